/*
 * Backs a reminder screen tied to one injected challenge. Attaching a view logs a "Show" funnel
 * event. Each of the two button handlers logs its own event, raises this challenge's entry in a
 * stored map keyed by challenge id, and ends by closing the screen. The connect handler also
 * resets connected-app state and opens the connected-apps screen first.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.IConnectedAppsReminderView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ConnectedAppsReminderPresenter @Inject constructor(
    private val challenge: Challenge,
    private val navigation: ConnectedAppsReminderNavigation,
    private val connectedAppsUseCase: IConnectedAppsUseCase,
    private val connectedAppsReminderSkipCounter: IPreference<Map<Long, Int>>,
    private val tracker: AnalyticsTracker
) : BasePresenter<IConnectedAppsReminderView>(), ConnectedAppsReminderActionsListener {

    override fun setView(view: IConnectedAppsReminderView?) {
        super.setView(view)
        // Logged after the base class stores the view, so every attach, including a repeated one,
        // records a show event.
        tracker.trackFunnelEvent("AdvChallenge_CA_Reminder_Show")
    }

    override fun connectClicked() {
        tracker.trackFunnelEvent("AdvChallenge_CA_Reminder_Connect")
        // Both connect and close raise the counter, so it counts every dismissal of this reminder,
        // not only skips.
        incrementSkipCounter()
        connectedAppsUseCase.resetConnectedApps()
        // Passes the connected app name of each external device on the challenge, in device order,
        // with the challenge name.
        navigation.goToConnectedApps(
            challenge.externalDevices.map { device -> device.connectedAppName },
            challenge.name
        )
        // The reminder closes only after navigation has been requested.
        navigation.close()
    }

    override fun closeClicked() {
        tracker.trackFunnelEvent("AdvChallenge_CA_Reminder_Close")
        incrementSkipCounter()
        navigation.close()
    }

    private fun incrementSkipCounter() {
        // An unset preference is treated as an empty map, so the first write creates it.
        val counts = connectedAppsReminderSkipCounter.get() ?: emptyMap()
        // A challenge with no entry yet counts as zero, so a stored {42: 2} for challenge 42
        // becomes 3, and an absent id becomes 1.
        val currentCount = counts[challenge.id].orZero().toInt()
        // Copying into a mutable map keeps the entries of other challenges, and the whole map is
        // written back in one set call.
        connectedAppsReminderSkipCounter.set(counts.toMutableMap().apply {
            this[challenge.id] = currentCount + 1
        })
    }
}
