package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * One value of a set row: its text, the keyboard input type and whether it can be changed.
 */
data class SimpleExerciseTemplateItemViewModel(
    val value: String,
    val inputType: Int,
    val isEditable: Boolean
)
