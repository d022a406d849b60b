/*
 * Callbacks from exercise selection: one exercise was added, or the selection limit was reached.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IExerciseSelectionListActionsListener {
    fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase)
    fun onSelectedExercisesLimitReached()
}
