/*
 * Hosts the challenge rules screen and takes the navigation calls declared by
 * ChallengeRulesNavigation: it opens connected apps or gym equipment, or slides a connected-apps
 * reminder into a container of the host activity. It also takes callbacks from outside. The
 * reminder's open-apps event only sets a reload flag on the presenter. Refreshed challenges go
 * straight to the presenter. A pager height change forces the rule rows to be laid out again. The
 * challenge arrives as a Parcelable argument put in place by newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.OpenConnectedAppsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentActivity
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeRulesFragment : BaseFragment2<ChallengeRulesView, ChallengeRulesPresenter>(),
        ChallengeRulesNavigation, OpenConnectedAppsListener,
        ChallengeRefreshListener, ViewPager2HeightChangedListener {
    
    /**
     * This is filled by injectMVPComponents, and any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
    
    override fun goToConnectedApps(appsFilter: List<String>, challengeName: String) {
        startActivity(intentsFactory.connectedAppsIntent("advancedChallenges",
                appsFilter, challengeName))
    }

    override fun openConnectedAppsReminder(challenge: Challenge) {
        // The reminder is shown only when the host activity's layout has the container. If the
        // fragment is detached, activity is null, the lookup yields null and the call does
        // nothing.
        if (activity?.findViewById<View?>(R.id.connected_apps_reminder_container) == null) return
        val supportFragmentManager = activity?.supportFragmentManager ?: return
        val connectedAppsReminderFragment = ConnectedAppsReminderFragment.newInstance(challenge)
        // Registering this fragment routes the reminder's open event back to onOpenConnectedApps.
        connectedAppsReminderFragment.setOpenConnectedAppsListener(this)
        // replace swaps out any reminder already in the container instead of stacking a second
        // one. slide_up plays as the enter animation and slide_down as the exit animation.
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        com.tortevo.mobile.base.R.anim.slide_up,
                        com.tortevo.mobile.base.R.anim.slide_down)
                .replace(R.id.connected_apps_reminder_container, connectedAppsReminderFragment)
                .commit()
    }

    override fun goToGymEquipment() {
        startActivity(ChallengeGymEquipmentActivity.createIntent(requireContext()))
    }

    override fun onOpenConnectedApps() {
        // Nothing is reloaded here; only the presenter's flag is set for it to act on later.
        presenter.shouldReloadConnectedApps = true
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    override fun onViewPagerHeightChanged() {
        // forceLayout marks each direct child of the rules container for measuring on the next
        // layout pass, so the rows pick up the new pager height. It does not request that pass
        // itself. If the view or the container is missing, nothing happens.
        view?.findViewById<ViewGroup?>(R.id.challenge_2_rules_container)?.let {
            repeat(it.childCount) { index ->
                it.getChildAt(index).forceLayout()
            }
        }
    }

    companion object {
        /**
         * The challenge is stored under this key in the fragment arguments, and readers must use
         * the same key.
         */
        const val ARG_CHALLENGE = "challenge"
        
        fun newInstance(challenge: Challenge): ChallengeRulesFragment {
            val fragment = ChallengeRulesFragment()
            val args = Bundle()
            args.putParcelable(ARG_CHALLENGE, challenge)
            fragment.arguments = args
            return fragment
        }
    }
}
