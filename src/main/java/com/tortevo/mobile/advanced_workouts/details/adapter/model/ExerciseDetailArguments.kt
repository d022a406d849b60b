package com.tortevo.mobile.advanced_workouts.details.adapter.model

/**
 * How an exercise form is shown: editable while tracking, read-only in history; sets can be added
 * only while editing.
 */
data class ExerciseDetailArguments(
    val isEditable: Boolean = true,
    val canAddSets: Boolean = true
)
