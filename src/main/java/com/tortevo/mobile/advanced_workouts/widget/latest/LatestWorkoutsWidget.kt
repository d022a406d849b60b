/*
 * Dashboard widget fragment for the latest workouts. Dagger injects its view and presenter in
 * injectMVPComponents. The fragment also implements ILatestWorkoutsNavigation and is bound as that
 * interface, so any injected code can open history, tracking, HRM, fitness-machine, exercise and
 * workout detail screens through it. While the fragment is attached, a local broadcast receiver
 * passes each "pending_offline_exercise_observer" broadcast to the presenter. It is registered in
 * onAttach and unregistered in onDetach. newInstance puts the feature id into the arguments, where
 * LatestWorkoutsWidgetModule reads it back; that module throws if the id is missing.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

class LatestWorkoutsWidget : DashboardWidget<LatestWorkoutsWidgetView, LatestWorkoutsWidgetPresenter>(),
        ILatestWorkoutsNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * A fixed string, so every instance of this widget reports the same tag.
     */
    override fun getWidgetUniqueTag(): String = "WorkoutsTemplatesWidget"

    override fun goToHistory(activityTitle: String) {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(
                requireContext(),
                shouldOpenHistory = true,
                activityTitle = activityTitle
        ))
    }

    override fun goToHrmDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exericse))
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exericse))
    }

    /**
     * Opens the exercise in a fragment shown on this widget's child fragment manager; isEditable
     * controls both whether the log is shown and whether editing is allowed.
     */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        AdvancedWorkoutsEditExerciseFragment
            .newInstance(exercise, showLog = isEditable, isEditable = isEditable)
            .show(childFragmentManager, "javaClass")
    }

    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        val intent = WorkoutDetailsActivity.createIntent(
            requireContext(), WorkoutDetailsActivityArguments(
                historyCode, workoutType, isEditable
            )
        )
        startActivity(intent)
    }

    /**
     * startActivities puts the last intent on top, so the list activity opens first and Back
     * returns to the tabbed activity, which opens without the history tab.
     */
    override fun goToTrackWorkout(activityTitle: String) {
        val historyIntent = AdvancedWorkoutsTabbedActivity.createIntent(
            requireContext(),
            shouldOpenHistory = false,
            activityTitle = activityTitle
        )
        val trackActivityIntent = AdvancedWorkoutsListActivity.createIntent(
            requireContext(),
            AdvancedWorkoutsListArguments(ArrayList(), 2)
        )
        requireContext().startActivities(
            arrayOf(historyIntent, trackActivityIntent)
        )
    }

    /**
     * Every broadcast that reaches this receiver triggers the presenter, and the intent's contents
     * are ignored.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.notifyPendingExerciseReceived()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering on attach lets offline-exercise updates reach the presenter only while the
        // fragment belongs to a host.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(messageReceiver,
            IntentFilter("pending_offline_exercise_observer"));
    }

    override fun onDetach() {
        // This must mirror the registration in onAttach; otherwise the broadcast manager keeps
        // holding the receiver, and through it this fragment, after detach.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver);
        super.onDetach()
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        /**
         * This is the way to create the widget: provideFeatureId in the module uses !! on both the
         * arguments and this extra.
         */
        fun newInstance(featureId: String) =
            LatestWorkoutsWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
    }
}
