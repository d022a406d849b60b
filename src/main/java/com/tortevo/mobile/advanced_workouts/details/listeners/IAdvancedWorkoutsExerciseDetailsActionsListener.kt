package com.tortevo.mobile.advanced_workouts.details.listeners

/**
 * Actions of the exercise details sheet.
 */
interface IAdvancedWorkoutsExerciseDetailsActionsListener {
    /**
     * Invoked for the favourite action of the details sheet.
     */
    fun onToogleFavorite()
}
