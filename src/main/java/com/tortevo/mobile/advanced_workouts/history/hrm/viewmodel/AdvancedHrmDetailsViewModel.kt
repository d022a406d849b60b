package com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel

/**
 * Totals of a heart rate monitor workout; points show only when the workout earned some.
 */
data class AdvancedHrmDetailsViewModel(
    val dateText: String,
    val totalWorkoutDuration: String,
    val totalCalories: String,
    val avgHR: String,
    val pointsLabel: String,
    val pointsValue: String,
    val isPointsVisible: Boolean
)
