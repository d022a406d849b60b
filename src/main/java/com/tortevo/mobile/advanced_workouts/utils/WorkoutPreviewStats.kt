package com.tortevo.mobile.advanced_workouts.utils

/**
 * Texts of a workout preview; null where the value is unknown or 0.
 */
data class WorkoutPreviewStats(
    val caloriesText: String?,
    val distance: String?,
    val duration: String?
)
