/*
 * Hosts the exercise library screen on the MVP base with AdvancedWorkoutsListView and
 * AdvancedWorkoutsListPresenter, and implements the library's navigation interface, which
 * AdvancedWorkoutsListModule binds to this activity. The three navigation calls are the ways out
 * of the screen: start tracking the picked exercises, return them to the caller as a result, or
 * open one exercise's guide as a bottom sheet. Input arrives under EXTRA_ARGUMENTS and is read by
 * the module.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Exercise library: the user searches and picks exercises, then tracks them or, when opened
 * from a tracked workout, hands them back through [RESULT_EXTRA_ARGUMENTS].
 */
class AdvancedWorkoutsListActivity : MVPActivityBase2<AdvancedWorkoutsListView, AdvancedWorkoutsListPresenter>(),
    IAdvancedWorkoutsListNavigation {

    /**
     * Runs the Dagger Android injection for this activity, so the bindings of
     * AdvancedWorkoutsListModule are resolved here.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Workouts 2 Exercise Library"

    /**
     * Starts tracking with no training plan and then closes the library, so going back from
     * tracking does not land here again.
     */
    override fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long) {
        startActivity(
            AdvancedWorkoutsTrackActivity.createIntent(
                this,
                AdvancedWorkoutsTrackActivity.Arguments(
                    exercises = exercises,
                    trainingPlanCode = null,
                    shouldFinishToAddExercises = false,
                    workoutTrackTime = workoutTrackTime
                )
            )
        )
        finish()
    }

    override fun finishWithResult(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long) {
        // Starts from the presenter's current selection value and replaces only the exercises and
        // the time, so its other fields come back unchanged; the ArrayList copy matches the field
        // type.
        val result = presenter.getSelectedExercises().copy(exercises = ArrayList(exercises), workoutTrackTime = workoutTrackTime)
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_EXTRA_ARGUMENTS, result))
        finish()
    }

    override fun goToExerciseGuide(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, showLastActivities = true)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment.TAG)
    }

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_LIST_ARGUMENTS"
        /**
         * Key under which the caller reads the returned selection after RESULT_OK.
         */
        const val RESULT_EXTRA_ARGUMENTS = "RESULT_EXTRA_LIST_ARGUMENTS"

        fun createIntent(context: Context, arguments: AdvancedWorkoutsListArguments): Intent =
            Intent(context, AdvancedWorkoutsListActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
