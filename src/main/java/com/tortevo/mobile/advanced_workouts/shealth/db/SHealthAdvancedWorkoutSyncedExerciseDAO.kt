/*
 * Room access to the table recording which history exercises were synced out and in which state.
 * markWorkoutSynced stores rows and markWorkoutsDeleted flips them to DELETED. Rows are read back
 * by state, or history exercises are found by the absence of a row. The protected queries take the
 * state as a parameter and are reached through public wrappers that pass the model's constants.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.shealth.model.AdvancedWorkoutWithSHealthSyncStatus
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise

/**
 * Which history exercises were written to Samsung Health, and which of those were deleted here
 * since and must be removed there.
 */
@Dao
abstract class SHealthAdvancedWorkoutSyncedExerciseDAO {

    /**
     * REPLACE means a second call for the same exerciseUniqueCode overwrites the earlier row,
     * including its state.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun markWorkoutSynced(syncedExercise: SHealthAdvancedWorkoutSyncedExercise)

    /**
     * Returns the latest exerciseCreatedAt among rows in the given state; called through
     * lastSyncedWorkoutCreatedAt.
     */
    @Query("SELECT MAX(exerciseCreatedAt) FROM shealth_synced_exercises WHERE syncState = :state LIMIT 1 ")
    protected abstract fun lastWorkoutWithState(state: String): Long

    /**
     * The IS NOT NULL condition makes the outer join act as an inner join, so syncStatus is filled
     * for every result.
     */
    @Transaction
    @Query("SELECT workout_exercises.*, shealth_synced_exercises.* FROM workout_exercises LEFT OUTER JOIN shealth_synced_exercises ON workout_exercises.uniqueCode = shealth_synced_exercises.exerciseUniqueCode WHERE shealth_synced_exercises.exerciseUniqueCode IS NOT NULL AND workout_exercises.internalSource = 'history' AND shealth_synced_exercises.syncState = :state")
    abstract fun getWorkoutsForState(state: String): List<AdvancedWorkoutWithSHealthSyncStatus>

    /**
     * Returns history rows with no sync row at all, created at or after the given time. Exercises
     * marked DELETED still have a row, so they are not returned.
     */
    @Query("SELECT workout_exercises.* FROM workout_exercises LEFT OUTER JOIN shealth_synced_exercises ON workout_exercises.uniqueCode = shealth_synced_exercises.exerciseUniqueCode WHERE shealth_synced_exercises.exerciseUniqueCode IS NULL AND workout_exercises.internalSource = 'history' AND workout_exercises.createdAt >= :createdAt")
    abstract fun getUnsyncedWorkouts(createdAt: Long): List<AdvancedWorkoutsExerciseDatabase>

    @Query("SELECT * FROM shealth_synced_exercises WHERE syncState = 'DELETED'")
    abstract fun getDeletedWorkouts(): List<SHealthAdvancedWorkoutSyncedExercise>

    @Query("UPDATE shealth_synced_exercises SET syncState = :state WHERE exerciseUniqueCode IN (:workoutIds)")
    protected abstract fun markWorkoutsAs(workoutIds: List<String>, state: String)

    /**
     * Removes the rows entirely, so these exercises count as unsynced again for
     * getUnsyncedWorkouts if their history rows still exist.
     */
    @Query("DELETE FROM shealth_synced_exercises WHERE exerciseUniqueCode IN (:workoutsIds)")
    abstract fun deleteWorkoutsSyncInfo(workoutsIds: List<String>)

    fun lastSyncedWorkoutCreatedAt(): Long = lastWorkoutWithState(SHealthAdvancedWorkoutSyncedExercise.STATE_SYNCED)

    fun markWorkoutsDeleted(workoutIds: List<String>) =
        markWorkoutsAs(workoutIds, SHealthAdvancedWorkoutSyncedExercise.STATE_DELETED)
}
