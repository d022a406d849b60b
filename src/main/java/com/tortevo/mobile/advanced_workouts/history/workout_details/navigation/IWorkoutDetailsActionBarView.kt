package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

/**
 * Action bar of the workout details screen.
 */
interface IWorkoutDetailsActionBarView {
    /**
     * Shows the delete action only when every exercise may be edited and deleted.
     */
    fun updateAppBarNavigationButtons(isEditable: Boolean)
}
