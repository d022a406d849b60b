package com.tortevo.mobile.advanced_workouts.history.list.dto

/**
 * Every field defaults, so an empty instance can be built and filled afterwards. Empty strings,
 * not null, stand for unset values.
 */
data class WorkoutHistoryItem(
    var code: String = "",
    var createdAt: String = "",
    var updatedAt: String = "",
    var completedAt: String = "",
    var timezone: String = "",
    var completedAtWithOffset: String = "",
    var isLocal: Boolean = false,
    var workoutPlan: WorkoutPlan = WorkoutPlan()
)
