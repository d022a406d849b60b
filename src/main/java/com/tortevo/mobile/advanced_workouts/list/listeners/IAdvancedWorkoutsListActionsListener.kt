/*
 * Receives taps on an exercise row of the library list.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsListActionsListener {
    fun onExerciseClicked(exercise: AdvancedWorkoutsExerciseDatabase)
}
