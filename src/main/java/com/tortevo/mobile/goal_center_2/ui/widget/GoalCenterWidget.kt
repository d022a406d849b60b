/*
 * Dashboard widget fragment for the goal center that is also its own navigation. It starts the
 * wizard, the details screen or the feature, and shows the feedback sheet. The view and presenter
 * types come through DashboardWidget, and the fields are injected when injectMVPComponents runs.
 */
package com.tortevo.mobile.goal_center_2.ui.widget

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetPresenter
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView
import com.tortevo.mobile.goal_center_2.ui.wizard.GoalWizardActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dashboard widget with the user's active goal and its progress.
 */
class GoalCenterWidget : DashboardWidget<GoalCenterWidgetView, GoalCenterWidgetPresenter>(), IGoalCenterWidgetNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * The feature id is stored under the public EXTRA_FEATURE_ID argument key.
         */
        fun newInstance(featureId: String) = GoalCenterWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }

    override fun getWidgetUniqueTag() = "GoalCenterWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToGoalWizard() {
        startActivity(GoalWizardActivity.createIntent(requireContext()))
    }

    override fun goToGoalDetails(goalId: String) {
        startActivity(GoalDetailsActivity.createIntent(requireContext(), goalId))
    }

    override fun showFeedbackForGoal(goalId: String) {
        // The sheet lives in the child fragment manager, so it belongs to this widget, and it is
        // tagged with the fragment's class name.
        GoalFeedbackFragment.newInstance(goalId).show(childFragmentManager, GoalFeedbackFragment::class.simpleName)
    }

    override fun goToFeature() {
        // Nothing starts when the factory returns no intent for the feature.
        intentsFactory.featureIntent("goalCenter2")?.let(::startActivity)
    }
}
