/*
 * The activity serves its presenter as both navigation and action-bar view, as
 * WorkoutDetailsModule binds it. The presenter reports editability through
 * updateAppBarNavigationButtons, which stores the flag and invalidates the menu so
 * onPrepareOptionsMenu shows or hides delete. Deleting asks for confirmation first, and only the
 * positive answer reaches the presenter. Exercise edits come back from the edit sheet through
 * onExerciseEdited.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AlertDialogHelper
import dagger.android.AndroidInjection

/**
 * One workout of the history with its exercises: repeat it, save it as a template or delete it.
 */
class WorkoutDetailsActivity : MVPActivityBase2<WorkoutDetailsView, WorkoutDetailsPresenter>(),
    IWorkoutDetailsNavigation, IWorkoutDetailsActionBarView {

    /**
     * False until the presenter reports the workout as editable, so delete starts hidden.
     */
    private var isDeleteVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Fixed screen name reported to analytics.
     */
    override fun getAnalyticsScreenName(): String? = "Workouts 2 Workout Details"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item is always added; its visibility is applied in onPrepareOptionsMenu.
        menu.add(Menu.NONE, R.id.menu_delete, Menu.NONE, R.string.delete)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_delete)?.isVisible = isDeleteVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_delete) {
            with(AlertDialogHelper.create(this)) {
                setMessage(getString(R.string.delete_workout_question))
                setPositiveButton(R.string.yes) { _, _ -> presenter.onDeleteWorkoutClicked() }
                setNegativeCancelDismissButton()
                show()
            }
            // Returning true marks the tap as handled even before the user answers the dialog.
            true
        } else super.onOptionsItemSelected(item)

    override fun updateAppBarNavigationButtons(isEditable: Boolean) {
        isDeleteVisible = isEditable
        // Forces onPrepareOptionsMenu to run again with the new flag.
        invalidateOptionsMenu()
    }

    override fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>) {
        // A repeat starts fresh: nothing checked, new codes are given when it is logged.
        val copies = exercises.map { it.copy(isChecked = false) }
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, AdvancedWorkoutsTrackActivity.Arguments(copies, null)))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        // Both the log and editing are allowed only for editable workouts.
        AdvancedWorkoutsEditExerciseFragment.newInstance(exercise, showLog = isEditable, isEditable = isEditable)
            .show(supportFragmentManager, AdvancedWorkoutsEditExerciseFragment.TAG)
    }

    /** The values changed on an exercise's sheet, to be sent. */
    fun onExerciseEdited(exercise: AdvancedWorkoutsExercise) {
        // Called by the edit sheet and forwarded to the presenter.
        presenter.onExerciseEdited(exercise)
    }

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * This key is also read by WorkoutDetailsModule.provideArguments, so intents should be
         * built with createIntent to make sure the extra is present.
         */
        const val EXTRA_ARGUMENTS = "EXTRA_WORKOUT_DETAILS_ARGUMENTS"

        fun createIntent(context: Context, arguments: WorkoutDetailsActivityArguments): Intent =
            Intent(context, WorkoutDetailsActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
