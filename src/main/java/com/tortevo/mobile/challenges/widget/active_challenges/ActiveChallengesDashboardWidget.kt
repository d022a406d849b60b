/*
 * Dashboard widget fragment whose view and presenter come from Dagger's AndroidSupportInjection.
 * It implements IActiveChallengesWidgetNavigation by starting the challenge list activity or the
 * challenge info activity. ActiveChallengesWidgetPresenter calls an
 * IActiveChallengesWidgetNavigation for See all and for a selected challenge.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import android.os.Bundle
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class ActiveChallengesDashboardWidget : DashboardWidget<ActiveChallengesWidgetView, ActiveChallengesWidgetPresenter>(), IActiveChallengesWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Fixed tag for this widget type, distinct from the other challenge widgets' tags.
     */
    override fun getWidgetUniqueTag(): String = "ActiveChallengesDashboardWidget"

    override fun goToChallengesList() {
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String): ActiveChallengesDashboardWidget =
            ActiveChallengesDashboardWidget().also {
                // featureId is stored in the arguments Bundle under EXTRA_FEATURE_ID so that it
                // outlives fragment recreation.
                it.arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
            }
    }
}
