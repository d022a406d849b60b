/*
 * Hosts the tracking screen, hands back presses to the presenter and carries out the presenter's
 * navigation. It can return the exercises to the library screen, open the finish screen or show an
 * exercise guide sheet. Its Arguments travel in the intent under EXTRA_ARGUMENTS, and
 * AdvancedWorkoutsTrackModule reads them to build the presenter arguments.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlinx.parcelize.Parcelize

/**
 * Tracks a workout: the user fills in and checks off the exercises, then completes the workout.
 */
class AdvancedWorkoutsTrackActivity : MVPActivityBase2<AdvancedWorkoutsTrackView, AdvancedWorkoutsTrackPresenter>(),
    IAdvancedWorkoutsTrackNavigation {

    /**
     * The exercises to track and the template they come from; shouldFinishToAddExercises means
     * the exercise library is the screen below, so adding exercises goes back to it.
     */
    @Parcelize
    data class Arguments(
        val exercises: List<AdvancedWorkoutsExercise>,
        val trainingPlanCode: String?,
        val shouldFinishToAddExercises: Boolean = false,
        val isQuickExercise: Boolean = false,
        val workoutTrackTime: Long = 0L
    ) : Parcelable

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Workouts 2 Track"

    /**
     * Super is not called, so the screen only closes when the presenter navigates away.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Hands the current exercises and start time back to the library screen in add mode, as an OK
     * result under its RESULT_EXTRA_ARGUMENTS key, then closes. The list is copied into a new
     * ArrayList.
     */
    override fun goBack(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long) {
        val result = AdvancedWorkoutsListArguments(ArrayList(exercises), SCREEN_MODE_ADD, workoutTrackTime)
        setResult(Activity.RESULT_OK, Intent().putExtra(AdvancedWorkoutsListActivity.RESULT_EXTRA_ARGUMENTS, result))
        finish()
    }

    override fun finishWorkout(
        exercises: List<AdvancedWorkoutsExercise>,
        trainingPlanCode: String?,
        isQuickExercise: Boolean,
        workoutTrackTime: Long
    ) {
        // The finish screen's Arguments take the time before isQuickExercise, the reverse of this
        // method's parameter order.
        startActivity(
            AdvancedWorkoutsFinishActivity.createIntent(
                this,
                AdvancedWorkoutsFinishActivity.Arguments(exercises, trainingPlanCode, workoutTrackTime, isQuickExercise)
            )
        )
        // Finishing here takes the track screen off the back stack once the finish screen is
        // started.
        finish()
    }

    override fun goToExerciseGuide(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, showLastActivities = false)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment.TAG)
    }

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_TRACK_ARGUMENTS"
        /**
         * Same value the other screens pass to open the exercise library in add mode.
         */
        private const val SCREEN_MODE_ADD = 3

        /**
         * Screens that open tracking must go through this, since the module asserts that the extra
         * is present.
         */
        fun createIntent(context: Context, arguments: Arguments): Intent =
            Intent(context, AdvancedWorkoutsTrackActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
