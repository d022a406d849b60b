/*
 * Dashboard fragment for the bio age widget that also acts as its navigation: the presenter calls
 * goToAnalysis, which opens the analysis home screen. newInstance stores the feature id in the
 * fragment arguments under EXTRA_FEATURE_ID, which keeps it across recreation. Dagger's
 * AndroidSupportInjection then fills the view and presenter.
 */
package com.tortevo.mobile.analysis.dashboard

import android.os.Bundle
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget with the user's bio age.
 */
class AnalysisDashboardWidget : DashboardWidget<AnalysisWidgetView, AnalysisWidgetPresenter>(), IAnalysisWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String) = AnalysisDashboardWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }

    /**
     * The tag is fixed, so every instance of this widget reports the same tag.
     */
    override fun getWidgetUniqueTag() = "AnalysisDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToAnalysis() {
        startActivity(AnalysisHomeActivity.createIntent(requireContext()))
    }
}
