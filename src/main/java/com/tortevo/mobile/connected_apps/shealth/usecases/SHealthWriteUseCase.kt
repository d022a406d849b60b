/*
 * Each write inserts an exercise into the Samsung Health store and then records the returned uuid
 * against the workout. An edit updates that uuid and falls back to a fresh insert. Deletes remove
 * entries by uuid, and cleanupWorkouts drops their records afterwards. The exercise type comes
 * from the stored category mapping.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.samsung.android.sdk.healthdata.HealthDataStore
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.model.AdvancedWorkoutWithSHealthSyncStatus
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import javax.inject.Inject

/**
 * Writes history exercises to Samsung Health as the mapped exercise type and records what was
 * written, so later runs edit or delete the same entries.
 */
class SHealthWriteUseCase @Inject constructor(
    private val syncedExerciseDAO: SHealthAdvancedWorkoutSyncedExerciseDAO,
    private val categoryMappingDAO: SHealthCategoryMappingDAO
) : ISHealthWriteUseCase {

    /**
     * Looked up on every access rather than held.
     */
    private val store: HealthDataStore get() = HealthDataStore.getInstance()

    override fun writeWorkoutToSHealth(workout: AdvancedWorkoutsExerciseDatabase) {
        // Inserting first yields the uuid to record; if the insert throws, no record is written.
        val uuid = store.insertExercise(toExercise(workout))
        syncedExerciseDAO.markWorkoutSynced(SHealthAdvancedWorkoutSyncedExercise(
            workout.uniqueCode, workout.createdAt, SHealthAdvancedWorkoutSyncedExercise.STATE_SYNCED, uuid))
    }

    override fun editWorkoutInSHealth(workout: AdvancedWorkoutWithSHealthSyncStatus) {
        // A workout with no sync record is written as a new entry.
        val syncStatus = workout.syncStatus ?: return writeWorkoutToSHealth(workout.exercise)
        // An entry removed from Samsung Health meanwhile is written again.
        if (!store.updateExercise(syncStatus.sHealthUuid, toExercise(workout.exercise))) {
            // This inserts a new entry and records its new uuid.
            writeWorkoutToSHealth(workout.exercise)
        }
    }

    override fun deleteWorkoutsFromSHealth(workouts: List<SHealthAdvancedWorkoutSyncedExercise>) {
        store.deleteExercises(workouts.map { it.sHealthUuid })
    }

    override fun cleanupWorkouts() {
        // The records of deleted workouts carry the uuids that deleteWorkoutsFromSHealth needs, so
        // this must run after that delete.
        syncedExerciseDAO.deleteWorkoutsSyncInfo(syncedExerciseDAO.getDeletedWorkouts().map { it.exerciseUniqueCode })
    }

    /**
     * An exercise code with no mapping row is written with DEFAULT_EXERCISE_TYPE.
     */
    private fun toExercise(workout: AdvancedWorkoutsExerciseDatabase) = HealthDataStore.Exercise(
        categoryMappingDAO.getMapping(workout.code)?.externalActivityTypeId ?: DEFAULT_EXERCISE_TYPE,
        workout.createdAt,
        workout.calories,
        workout.label
    )

    private companion object {
        /** Samsung Health's "other workout" type, for exercises without a mapping. */
        const val DEFAULT_EXERCISE_TYPE = "0"
    }
}
