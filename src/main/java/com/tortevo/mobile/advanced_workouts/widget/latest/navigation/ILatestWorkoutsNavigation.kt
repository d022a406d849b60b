/*
 * Places the latest-workouts widget can open: the full history, workout logging, one of three
 * per-exercise detail screens, or the details of a whole workout with its time of day and edit
 * flag.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface ILatestWorkoutsNavigation {
    fun goToHistory(activityTitle: String)
    fun goToHrmDetails(exericse: AdvancedWorkoutsExercise)
    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)
    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
    fun goToTrackWorkout(activityTitle: String)
}
