/*
 * Shows a dashboard widget for one feature and is the navigation target that the presenter calls.
 * The feature id is stored in the fragment arguments, and the injected module reads it back. Each
 * tracking route starts two activities together, so the tabbed workouts screen sits under the
 * tracking or list screen in the back stack. Pressing back from that screen returns to the tabbed
 * screen, not to the dashboard.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class WorkoutsQuickActionsWidget : DashboardWidget<WorkoutsQuickActionsWidgetView, WorkoutsQuickActionsWidgetPresenter>(), IWorkoutsQuickActionsWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        /**
         * Always use this factory to create the widget, because the module reads EXTRA_FEATURE_ID
         * with non-null assertions and injection fails on a widget built without it.
         */
        fun newInstance(featureId: String): WorkoutsQuickActionsWidget {
            val fragment = WorkoutsQuickActionsWidget()
            val bundle = Bundle()
            bundle.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Every instance returns the same fixed tag, whatever its feature id.
     */
    override fun getWidgetUniqueTag(): String = "WorkoutsQuickActionsWidget"

    /**
     * The support-fragment injector runs the module's providers here, so the arguments bundle must
     * already be set when this is called.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToXCapture() {
        requireActivity().startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    override fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise, activityTitle: String) {
        // The chosen exercise is wrapped in a one-element list for the tracking screen.
        val args = AdvancedWorkoutsTrackActivity.Arguments(listOf(exercise), null, false, true)
        // In startActivities the last intent ends up on top: tracking is shown first, and the
        // tabbed screen titled activityTitle lies beneath it.
        requireActivity().startActivities(arrayOf(
                AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), activityTitle = activityTitle),
                AdvancedWorkoutsTrackActivity.createIntent(requireContext(), args)))
    }

    override fun goToTrackWorkout(activityTitle: String) {
        // The list screen opens with an empty exercise list.
        val arguments = AdvancedWorkoutsListArguments(ArrayList(), 2)
        // The same two-level stack is built here, but the tabbed intent also gets an explicit
        // false as its second argument.
        val activities = arrayOf(
                AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false, activityTitle = activityTitle),
                AdvancedWorkoutsListActivity.createIntent(requireContext(), arguments))
        requireContext().startActivities(activities)
    }

}
