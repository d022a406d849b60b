/*
 * Dashboard widget fragment that gets its view and presenter from Dagger's AndroidSupportInjection
 * and implements IChallengesWidgetNavigation by starting activities. Each navigation method starts
 * an activity using requireContext, so it throws if the fragment has no context attached.
 */
package com.tortevo.mobile.challenges.widget

import android.os.Bundle
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class ChallengesDashboardWidget : DashboardWidget<ChallengesWidgetView, ChallengesWidgetPresenter>(), IChallengesWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String = "ChallengesDashboardWidget"

    override fun goToChallengesList() {
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    override fun goToChallengeLeaderboard(challenge: Challenge) {
        // Opens the same activity as goToChallengeDetails, but passes true as the extra argument
        // to ChallengeInfoActivity.createIntent.
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge, true))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String): ChallengesDashboardWidget =
            ChallengesDashboardWidget().also {
                // The feature id goes into the fragment's arguments under EXTRA_FEATURE_ID, and
                // the public constant lets other code read it back.
                it.arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
            }
    }
}
