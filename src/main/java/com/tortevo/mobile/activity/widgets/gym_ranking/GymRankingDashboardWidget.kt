/*
 * Hosts the gym ranking widget on the dashboard. The base DashboardWidget pairs it with its view
 * and presenter, and dagger-android injects them into it. The widget also implements the
 * navigation interface that the presenter calls, and it answers that call by opening the ranking
 * screen.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import android.os.Bundle
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget with the user's place in the gym ranking of this month.
 */
class GymRankingDashboardWidget : DashboardWidget<GymRankingWidgetView, GymRankingWidgetPresenter>(),
    IGymRankingWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * The feature id travels in the arguments bundle under EXTRA_FEATURE_ID, because arguments
         * are kept when the fragment is recreated.
         */
        fun newInstance(featureId: String) = GymRankingDashboardWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }

    /**
     * The tag is constant and does not depend on featureId, so two instances of this widget share
     * it.
     */
    override fun getWidgetUniqueTag() = "GymRankingDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Opens the activity home screen on its gym ranking section. requireContext throws if the
     * widget is not attached at that moment.
     */
    override fun goToGymRanking() {
        startActivity(ActivityHomeActivity.createIntent(requireContext(), ActivityHomeActivity.SCREEN_GYM_RANKING))
    }
}
