package com.tortevo.mobile.activity.widgets.activity_levels

import android.os.Bundle
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget with the user's activity level of this month.
 */
class ActivityDashboardWidget : DashboardWidget<ActivityWidgetView, ActivityWidgetPresenter>(),
    IActivityDashboardWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * The feature id is kept in the arguments, so it survives recreation of the fragment.
         */
        fun newInstance(featureId: String) = ActivityDashboardWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }

    override fun getWidgetUniqueTag() = "ActivityDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToActivityLevels() {
        // Always opens the activity levels section.
        startActivity(ActivityHomeActivity.createIntent(requireContext(), ActivityHomeActivity.SCREEN_MY_ACTIVITY))
    }
}
