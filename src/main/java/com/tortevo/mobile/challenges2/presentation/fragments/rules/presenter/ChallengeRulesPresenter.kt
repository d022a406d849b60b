/*
 * Drives the challenge rules screen. When the view attaches, it fills the adapter with the
 * challenge and, if the challenge lists external devices, loads connected apps. The observer keeps
 * only linked apps whose name matches one of the challenge's devices, stores them in linkedApps,
 * refills the adapter and may open a reminder. Tapping connected apps sets
 * shouldReloadConnectedApps, which onViewIsAvailableForInteraction consumes to reload once.
 * Challenge refreshes rebind the adapter using the linkedApps already stored.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppStatus
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeRulesPresenter(
    private var challenge: Challenge,
    private val navigation: ChallengeRulesNavigation,
    private val dataAdapter: ChallengeRulesAdapter,
    private val connectedAppsUseCase: IConnectedAppsUseCase,
    private val systemUtils: ISystemUtils,
    private val connectedAppsReminderSkipCounter: IPreference<Map<Long, Int>>
) : BasePresenter<IChallengeRulesView>(), ChallengeRulesActionsListener,
    ChallengeRefreshListener {

    override fun setView(view: IChallengeRulesView) {
        super.setView(view)
        // linkedApps is still empty at first attach, so the rules render before any connected-app
        // result and are refilled in onData.
        dataAdapter.setData(
            ChallengeRulesAdapterArgs(challenge, linkedApps)
        )
        // Without external devices nothing needs fetching, and the reminder check would fail its
        // first condition anyway.
        if (challenge.externalDevices.isNotEmpty()) {
            connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The flag is set only in onConnectedAppsClicked and cleared right after the fetch, so
        // each visit to connected apps causes at most one reload.
        if (shouldReloadConnectedApps && challenge.externalDevices.isNotEmpty()) {
            connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
            shouldReloadConnectedApps = false
        }
    }

    override fun onConnectedAppsClicked() {
        // The use case is reset before navigating away; the reload then happens when this screen
        // becomes interactive again.
        connectedAppsUseCase.resetConnectedApps()
        navigation.goToConnectedApps(
            challenge.externalDevices.map { it.connectedAppName },
            challenge.name
        )
        shouldReloadConnectedApps = true
    }

    override fun onGymEquipmentClicked() {
        navigation.goToGymEquipment()
    }

    override fun onAdditionalInfoToggleClicked() {
        // The flag mirrors the view's state and flips after the call, so the next tap does the
        // opposite action.
        if (additionalInfoExpanded) {
            view.collapseAdditionalInfo()
        } else {
            view.expandAdditionalInfo()
        }
        additionalInfoExpanded = !additionalInfoExpanded
    }

    private var additionalInfoExpanded: Boolean = false
    /**
     * Public and mutable, so code holding the presenter can also trigger a reload on the next
     * onViewIsAvailableForInteraction.
     */
    var shouldReloadConnectedApps: Boolean = false
    private var linkedApps: List<ConnectedApp> = emptyList()

    private val connectedAppsObserver: UseCaseObserver<List<ConnectedApp>> =
        object : BaseObserver<List<ConnectedApp>>() {
            override fun onStarted() {
                super.onStarted()
                view?.showConnectedAppsLoading(true)
            }

            override fun onFinished() {
                super.onFinished()
                view?.showConnectedAppsLoading(false)
            }

            // Example: challenge devices [Fit], data Fit LINKED, Run LINKED and Fit with another
            // status gives linkedApps [the linked Fit]. Loading is hidden here as well as in
            // onFinished.
            override fun onData(data: List<ConnectedApp>) {
                super.onData(data)
                view?.showConnectedAppsLoading(false)
                val challengeDevices =
                    challenge.externalDevices.map { it.connectedAppName }
                linkedApps = data.filter {
                    it.linking.status.type == ConnectedAppStatus.Type.LINKED && challengeDevices.contains(
                        it.name
                    )
                }
                dataAdapter.setData(ChallengeRulesAdapterArgs(challenge, linkedApps))
                openConnectedAppsReminderIfNeeded(linkedApps)
            }
        }

    private fun openConnectedAppsReminderIfNeeded(apps: List<ConnectedApp>) {
        // Skip counts are stored per challenge id; a missing entry counts as zero.
        val countersMap = connectedAppsReminderSkipCounter.get().orEmpty()
        val skipCount = countersMap[challenge.id].orZero().toInt()
        // The reminder opens only if the challenge has devices, none of them is linked, fewer than
        // 3 skips are recorded (counts 0, 1 and 2 qualify), and the challenge has not ended yet.
        if (challenge.externalDevices.isNotEmpty()
            && apps.isEmpty()
            && skipCount < 3
            && systemUtils.currentTime() < challenge.endTime
        ) {
            navigation.openConnectedAppsReminder(challenge)
        }
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // The equality check avoids rebinding when nothing changed; the existing linkedApps are
        // reused instead of fetched again.
        if (this.challenge != challenge) {
            this.challenge = challenge
            dataAdapter.setData(
                ChallengeRulesAdapterArgs(challenge, linkedApps)
            )
        }
    }
}
