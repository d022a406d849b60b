/*
 * Room entity holding one row per workout code in the workouts_history table.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.Embedded
/**
 * The embedded WorkoutPlan adds its fields as columns of this same table.
 */
@Entity(tableName = "workouts_history")
data class WorkoutHistoryItem(
    @PrimaryKey
    var code: String = "",
    var createdAt: String = "",
    var updatedAt: String = "",
    var completedAt: String = "",
    var timezone: String = "",
    var completedAtWithOffset: String = "",
    var isLocal: Boolean = false,
    @Embedded
    var workoutPlan: WorkoutPlan = WorkoutPlan()
)
