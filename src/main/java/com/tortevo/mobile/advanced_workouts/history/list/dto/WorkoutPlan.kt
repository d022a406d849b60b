package com.tortevo.mobile.advanced_workouts.history.list.dto

import androidx.room.ColumnInfo
/**
 * All fields are optional. A plan without a known group type reports UNKNOWN instead of null.
 */
data class WorkoutPlan(
    @ColumnInfo(name = "workoutPlanCode")
    val code: String? = null,
    @ColumnInfo(name = "workoutPlanLabel")
    val label: String? = null,
    @ColumnInfo(name = "workoutPlanImageUrl")
    val imageUrl: String? = null,
    @ColumnInfo(name = "workoutPlanGroupType")
    val groupType: WorkoutPlanGroupType = WorkoutPlanGroupType.UNKNOWN
)
