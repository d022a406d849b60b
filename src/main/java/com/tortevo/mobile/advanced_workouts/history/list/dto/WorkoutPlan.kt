package com.tortevo.mobile.advanced_workouts.history.list.dto

/**
 * All fields are optional. A plan without a known group type reports UNKNOWN instead of null.
 */
data class WorkoutPlan(
    val code: String? = null,
    val label: String? = null,
    val imageUrl: String? = null,
    val groupType: WorkoutPlanGroupType = WorkoutPlanGroupType.UNKNOWN
)
