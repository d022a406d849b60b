/*
 * A dashboard widget fragment that receives its dependencies through Dagger's support injector and
 * acts as its own navigation target, opening the tabbed rewards activity. newInstance stores the
 * feature id in the fragment arguments, and the widget module reads it back from there. A fragment
 * created any other way makes that lookup fail.
 */
package com.tortevo.mobile.rewards.widget

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget of the rewards (extended) feature: the member's points; a tap opens rewards.
 */
class RewardsDashboardWidget : DashboardWidget<RewardsWidgetView, RewardsWidgetPresenter>(), IRewardsWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag() = "RewardsDashboardWidget"

    override fun goToRewards() {
        startActivity(RewardsTabbedActivity.createIntent(requireContext()))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String) = RewardsDashboardWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }
}
