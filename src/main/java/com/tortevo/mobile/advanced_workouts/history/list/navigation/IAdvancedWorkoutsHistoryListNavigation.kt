/*
 * Screen changes of the history list, implemented by the history fragment: the create flow, an
 * exercise sheet or workout details.
 */
package com.tortevo.mobile.advanced_workouts.history.list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.adapter.GroupedWorkout
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsHistoryListNavigation {
    fun goToCreateWorkout()
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExerciseDatabase)
    fun goToWorkoutDetails(workout: GroupedWorkout)
}
