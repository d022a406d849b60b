package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.shealth.model.AdvancedWorkoutWithSHealthSyncStatus
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise

/**
 * Writes workouts to Samsung Health and records what was written.
 */
interface ISHealthWriteUseCase {
    /**
     * Inserts the workout and records the id Samsung Health returns, so later edits and deletes
     * address that entry.
     */
    fun writeWorkoutToSHealth(workout: AdvancedWorkoutsExerciseDatabase)
    fun editWorkoutInSHealth(workout: AdvancedWorkoutWithSHealthSyncStatus)
    /**
     * Only the Samsung Health entries are removed; the sync records are left as they are.
     */
    fun deleteWorkoutsFromSHealth(workouts: List<SHealthAdvancedWorkoutSyncedExercise>)
    /** Forgets the sync records of workouts deleted from Samsung Health. */
    fun cleanupWorkouts()
}
