package com.tortevo.mobile.advanced_workouts.list.adapter

/**
 * One filter chip above the exercise library.
 */
data class ExerciseListFilterItem(
    val code: String,
    val label: String,
    val isSelected: Boolean
)
