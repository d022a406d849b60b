/*
 * Hosts the connected-apps reminder and carries out its navigation: opening the connected apps
 * screen and removing itself. The challenge travels in the arguments under ARG_CHALLENGE, where
 * ConnectedAppsReminderModule reads it back. The host can register an OpenConnectedAppsListener to
 * hear when the user leaves for connected apps.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Reminder shown over a challenge screen until the user connects an app or closes it.
 */
class ConnectedAppsReminderFragment :
    BaseFragment2<ConnectedAppsReminderView, ConnectedAppsReminderPresenter>(),
    ConnectedAppsReminderNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * This field lives only in memory, not in the arguments. After the fragment is recreated it is
     * null until the host sets it again.
     */
    private var openConnectedAppsListener: OpenConnectedAppsListener? = null

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    fun setOpenConnectedAppsListener(listener: OpenConnectedAppsListener) {
        openConnectedAppsListener = listener
    }

    /**
     * The listener is told before the activity starts. With no listener set, only the activity
     * opens. The first argument is a fixed source tag handed to the intents factory.
     */
    override fun goToConnectedApps(appsFilter: List<String>, challengeName: String) {
        openConnectedAppsListener?.onOpenConnectedApps()
        startActivity(intentsFactory.connectedAppsIntent("advancedChallenges", appsFilter, challengeName))
    }

    /**
     * Removes itself from the parent's manager with slide animations. commitAllowingStateLoss does
     * not throw if state was already saved, but the removal can then be lost on restore.
     */
    override fun close() {
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(com.tortevo.mobile.base.R.anim.slide_up, com.tortevo.mobile.base.R.anim.slide_down)
            .remove(this)
            .commitAllowingStateLoss()
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ConnectedAppsReminderFragment =
            ConnectedAppsReminderFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
            }
    }
}
