/*
 * Implemented by WorkoutDetailsActivity: repeating the workout, opening an exercise's sheet and
 * closing the screen.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IWorkoutDetailsNavigation {
    fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>)
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)
    fun goBack()
}
