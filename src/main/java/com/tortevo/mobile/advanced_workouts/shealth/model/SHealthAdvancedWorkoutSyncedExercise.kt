package com.tortevo.mobile.advanced_workouts.shealth.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A history exercise written to Samsung Health: its uuid there and whether it is synced or
 * deleted since.
 */
@Entity(tableName = "shealth_synced_exercises")
data class SHealthAdvancedWorkoutSyncedExercise(
    @PrimaryKey
    val exerciseUniqueCode: String,
    val exerciseCreatedAt: Long,
    val syncState: String,
    val sHealthUuid: String
) {
    /**
     * syncState holds one of these values. The primary key allows only one record per exercise
     * unique code.
     */
    companion object {
        const val STATE_SYNCED = "SYNCED"
        const val STATE_DELETED = "DELETED"
    }
}
