package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * submitTime is the local completion time in ms, null for a template; with isTrainerType the
 * exercises keep the planned exercise they came from.
 */
data class ExercisesToSubmitExercisesDTOConverterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val submitTime: Long?,
    val isTrainerType: Boolean = false
)
