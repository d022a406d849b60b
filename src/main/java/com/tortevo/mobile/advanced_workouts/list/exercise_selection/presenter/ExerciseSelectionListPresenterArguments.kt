/*
 * Bundles the exercise list and an integer flow type that the presenter receives.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class ExerciseSelectionListPresenterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val flowType: Int,
)
