package com.tortevo.mobile.advanced_workouts.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A workout waiting for upload: the serialized submit payload under its temporary code, and the
 * unique name of the worker that uploads it.
 */
@Entity(tableName = "advanced_workouts_sync_info")
data class AdvancedWorkoutSyncInfo(
    @PrimaryKey
    val workoutCode: String,
    val serializedDto: String,
    val workerName: String,
    val workerType: Int
)
