/*
 * Receives the exercises to list for one workout; elements may be null.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IWorkoutDetailsListAdapter {
    fun setDataToDisplay(data: List<AdvancedWorkoutsExercise?>)
}
