package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
import org.jetbrains.annotations.TestOnly

/**
 * Room DAO for the workout_exercise table; history rows use libraryName "HISTORY", every other
 * libraryName counts as library or training-plan data.
 */
@Dao
abstract class WorkoutExerciseDAO {
    /**
     * REPLACE deletes the conflicting row and inserts the new one rather than updating it in
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(resources: AdvancedWorkoutsExerciseDatabase)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<AdvancedWorkoutsExerciseDatabase>)

    /**
     * Clearing and inserting share one transaction, so observers never see an empty history
     * between the two steps.
     */
    @Transaction
    open fun replaceHistoryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        clearExercisesForAllHistory()
        insertOrUpdateAll(exercises)
    }

    /**
     * Only history rows overlapping the range are dropped before the new set goes in, so rows
     * outside it survive; both steps commit or roll back together.
     */
    @Transaction
    open fun replaceHistoryExercisesRangeWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>, startDateUtc: String, endDateUtc: String) {
        // Overlap test: a row started before the range end and completed after its start, e.g.
        // 09:00–10:00 overlaps a 09:30–12:00 range. Strings compare lexically, so both sides need
        // the same sortable format.
        clearSyncedExercisesForHistoryRange(startDateUtc, endDateUtc)
        insertOrUpdateAll(exercises)
    }

    /**
     * Removes every non-history row, training-plan exercises included, since both share the same
     * filter.
     */
    @Transaction
    open fun replaceLibraryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        clearLibraryExercises()
        insertOrUpdateAll(exercises)
    }

    /**
     * Uses the same filter as the library clear, so library exercises are dropped here too.
     */
    @Transaction
    open fun replaceTemplateExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        clearExercisesFromAllTrainingPlans()
        insertOrUpdateAll(exercises)
    }

    /**
     * One transaction wraps all deletes; an empty list deletes nothing.
     */
    @Transaction
    open fun deleteExercisesByUniqueCodes(exerciseCodes: List<String>) {
        exerciseCodes.forEach {
            deleteExerciseByUniqueCode(it)
        }
    }

    @get:Query("SELECT * FROM workout_exercise")
    abstract val allExercises: List<AdvancedWorkoutsExerciseDatabase>

    @Query("SELECT * FROM workout_exercise WHERE ulrCode=:code")
    abstract fun getExerciseByCode(code: String): AdvancedWorkoutsExerciseDatabase?

    @Query("SELECT count(ulrCode) FROM workout_exercise WHERE libraryName=\"EGYM\"")
    abstract fun getEGymExercisesCount(): Int

    @Query("DELETE FROM workout_exercise")
    abstract fun clearAll()

    @Query("DELETE FROM workout_exercise WHERE libraryName<>\"HISTORY\"")
    abstract fun clearLibraryExercises()

    @Query("DELETE FROM workout_exercise WHERE libraryName=\"HISTORY\" AND localStartedAt < :endDateUtc AND localCompletedAt > :startDateUtc")
    abstract fun clearSyncedExercisesForHistoryRange(startDateUtc: String, endDateUtc: String)

    @Query("SELECT DISTINCT libraryName from workout_exercise")
    abstract fun getAllLiraryCodes(): List<String>

    @get:TestOnly
    @get:Query("SELECT * FROM workout_exercise")
    abstract val exercises: List<AdvancedWorkoutsExerciseDatabase>

    /**
     * Transaction makes the row and its related status load as one consistent read.
     */
    @Transaction
    @Query("SELECT * FROM workout_exercise WHERE compositeCode=:library AND ulrCode=:code")
    abstract fun getLibraryExerciseBy(library: String, code: String): AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus?

    @Transaction
    @Query("SELECT * FROM workout_exercise WHERE compositeCode=:library")
    abstract fun getExercisesByLibrary(library: String): LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>

    @Transaction
    @Query("SELECT * FROM workout_exercise")
    abstract fun getAllExercisesLive(): LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>

    @Transaction
    @Update
    abstract fun updateExercise(exercise: AdvancedWorkoutsExerciseDatabase)

    @Transaction
    @Query("DELETE FROM workout_exercise WHERE libraryName=\"HISTORY\"")
    abstract fun clearExercisesForAllHistory()

    @Transaction
    @Query("DELETE FROM workout_exercise WHERE libraryName<>\"HISTORY\" AND compositeCode=:planCode")
    abstract fun clearExercisesFromTrainingPlan(planCode: String)

    @Transaction
    @Query("DELETE FROM workout_exercise WHERE libraryName<>\"HISTORY\"")
    abstract fun clearExercisesFromAllTrainingPlans()

    @Query("DELETE FROM workout_exercise WHERE compositeCode=:exerciseCode ")
    abstract fun deleteExerciseByUuid(exerciseCode: String)

    @Query("DELETE FROM workout_exercise WHERE ulrCode=:exerciseCode ")
    abstract fun deleteExerciseByUniqueCode(exerciseCode: String)

    /**
     * Counts only rows flagged as default history exercises for that history item.
     */
    @Query("SELECT count(ulrCode) FROM workout_exercise WHERE compositeCode=:historyCode AND isDefaultHistoryExercise=1")
    abstract fun getHistoryItemExercisesCount(historyCode: String): Int

    /**
     * isLocal is not used by the query, and no libraryName filter applies, so rows of every
     * library overlapping the range are removed.
     */
    @Query("DELETE FROM workout_exercise WHERE localStartedAt < :endDateUtc AND localCompletedAt > :startDateUtc ")
    abstract fun clearRangeBetween(startDateUtc: String, endDateUtc: String, isLocal: Boolean = false)
}
