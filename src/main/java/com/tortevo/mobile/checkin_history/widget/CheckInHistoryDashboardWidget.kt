/*
 * Dashboard fragment for the check-in history widget, wiring its view and presenter. It injects
 * itself through Dagger Android and also serves as the widget's navigation, which the module binds
 * to this instance. goToCheckInHistory opens the tabbed history activity. newInstance stores the
 * feature id in the arguments under EXTRA_FEATURE_ID.
 */
package com.tortevo.mobile.checkin_history.widget

import android.os.Bundle
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.presenter.CheckInHistoryWidgetPresenter
import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget of the check-in history feature: the member's count of visits; a tap opens the history.
 */
class CheckInHistoryDashboardWidget : DashboardWidget<CheckInHistoryWidgetView, CheckInHistoryWidgetPresenter>(),
    ICheckInHistoryWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * A fixed string, so every instance reports the same tag to the dashboard base.
     */
    override fun getWidgetUniqueTag() = "CheckInHistoryDashboardWidget"

    override fun goToCheckInHistory() {
        // requireContext throws if the widget is not attached when navigation is called.
        startActivity(CheckInHistoryTabbedActivity.createIntent(requireContext()))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String) = CheckInHistoryDashboardWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }
}
