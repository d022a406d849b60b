/*
 * Stores and queries workout exercise rows in one Room table, using only SQL and Room annotations.
 * Room generates the abstract methods. Each open @Transaction method pairs a delete with
 * insertOrUpdateAll, so a caller swaps one slice of the table in a single step. Library reads join
 * each row to workout_exercise_user_interaction_status by uniqueCode, and the LiveData variants
 * re-emit when the tables change. Range deletes compare completedAt through SQLite datetime(), so
 * stored values and bounds must be in a format datetime() parses.
 */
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
 * Room DAO for the workout_exercises table; internalSource tells library ("exercise"),
 * training-plan and history rows apart.
 */
@Dao
abstract class WorkoutExerciseDAO {
    /**
     * REPLACE deletes any row that clashes on the primary key or a unique index, then inserts the
     * new one, so the old row's fields are not merged in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(resources: AdvancedWorkoutsExerciseDatabase)

    /**
     * Uses the same REPLACE rule per row. If two items in the list share a key, the later one
     * wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<AdvancedWorkoutsExerciseDatabase>)

    /**
     * Local history rows are deleted too, unlike in the range variant below. A failed insert rolls
     * the delete back.
     */
    @Transaction
    open fun replaceHistoryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        // Clearing must come first: run after the insert, it would also remove any new rows whose
        // internalSource is 'history'.
        clearExercisesForAllHistory()
        insertOrUpdateAll(exercises)
    }

    /**
     * Only synced history rows completed within the range are dropped before the new set goes in,
     * so rows outside it survive; both steps commit or roll back together.
     */
    @Transaction
    open fun replaceHistoryExercisesRangeWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>, startDateUtc: String, endDateUtc: String) {
        // Local rows and rows outside the bounds are kept, but an incoming row with the same key
        // as a kept row still replaces it through REPLACE.
        clearSyncedExercisesForHistoryRange(startDateUtc, endDateUtc)
        insertOrUpdateAll(exercises)
    }

    /**
     * Replaces the library rows only; training-plan and history rows stay.
     */
    @Transaction
    open fun replaceLibraryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        // Clears before inserting so new 'exercise' rows are not wiped by the delete.
        clearLibraryExercises()
        insertOrUpdateAll(exercises)
    }

    /**
     * Replaces the training-plan rows only; library and history rows stay.
     */
    @Transaction
    open fun replaceTemplateExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        // Matches internalSource 'training_plan' rather than a plan code, so every plan's rows are
        // replaced at once.
        clearExercisesFromAllTrainingPlans()
        insertOrUpdateAll(exercises)
    }

    /**
     * Runs one DELETE per code inside a single transaction, so all of them land or none do. An
     * empty list does nothing, and codes with no matching row are skipped silently.
     */
    @Transaction
    open fun deleteExercisesByUniqueCodes(exerciseCodes: List<String>) {
        exerciseCodes.forEach {
            deleteExerciseByUniqueCode(it)
        }
    }

    /**
     * Synchronous read of library rows without interaction status. Room rejects it on the main
     * thread unless main-thread queries are enabled.
     */
    @get:Query("SELECT * FROM workout_exercises WHERE internalSource = 'exercise'")
    abstract val allExercises: List<AdvancedWorkoutsExerciseDatabase>

    /**
     * Has no internalSource filter, so code may match library, training-plan or history rows. If
     * several match, the first row the query yields is returned.
     */
    @Query("SELECT * FROM workout_exercises WHERE code = :code")
    abstract fun getExerciseByCode(code: String): AdvancedWorkoutsExerciseDatabase?

    @Query("SELECT COUNT(*) FROM workout_exercises WHERE internalSource = 'exercise' AND libraryCode = 'egym'")
    abstract fun getEGymExercisesCount(): Int

    /**
     * Removes rows of every source, local history included.
     */
    @Query("DELETE FROM workout_exercises")
    abstract fun clearAll()

    /**
     * Training-plan and history rows are untouched.
     */
    @Query("DELETE FROM workout_exercises WHERE internalSource = 'exercise'")
    abstract fun clearLibraryExercises()

    /**
     * BETWEEN includes both bounds. A completedAt that datetime() cannot parse gives NULL, so that
     * row is never deleted.
     */
    @Query("DELETE FROM workout_exercises WHERE (isLocal = 0) AND (internalSource = 'history') AND (datetime(completedAt) BETWEEN datetime(:startDateUtc) AND datetime(:endDateUtc))")
    abstract fun clearSyncedExercisesForHistoryRange(startDateUtc: String, endDateUtc: String)

    /**
     * DISTINCT returns each library code once; with no ORDER BY, the order is whatever SQLite
     * yields.
     */
    @Query("SELECT DISTINCT libraryCode FROM workout_exercises WHERE workout_exercises.internalSource = 'exercise'")
    abstract fun getAllLiraryCodes(): List<String>

    /**
     * Reads every row of every source.
     */
    @get:TestOnly
    @get:Query("SELECT * FROM workout_exercises")
    abstract val exercises: List<AdvancedWorkoutsExerciseDatabase>

    /**
     * The LEFT OUTER JOIN keeps exercises with no status row, whose status columns come back NULL.
     * Returns null when no library row matches both library and code.
     */
    @Transaction
    @Query("SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE libraryCode = :library AND code = :code AND internalSource = 'exercise'")
    abstract fun getLibraryExerciseBy(library: String, code: String): AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus?

    @Transaction
    @Query("SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE workout_exercises.internalSource = 'exercise' AND workout_exercises.libraryCode = :library")
    abstract fun getExercisesByLibrary(library: String): LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>

    /**
     * Returns library rows of every libraryCode. The query runs off the main thread and re-runs
     * whenever an observed table changes.
     */
    @Transaction
    @Query("SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE workout_exercises.internalSource = 'exercise'")
    abstract fun getAllExercisesLive(): LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>

    @Transaction
    @Update
    abstract fun updateExercise(exercise: AdvancedWorkoutsExerciseDatabase)

    /**
     * Deletes local and synced history rows alike.
     */
    @Transaction
    @Query("DELETE FROM workout_exercises WHERE internalSource = 'history'")
    abstract fun clearExercisesForAllHistory()

    /**
     * Filters only on trainingPlanCode, so rows of any internalSource carrying that code are
     * deleted.
     */
    @Transaction
    @Query("DELETE FROM workout_exercises WHERE trainingPlanCode = :planCode")
    abstract fun clearExercisesFromTrainingPlan(planCode: String)

    /**
     * Deletes every plan's rows, whatever their trainingPlanCode.
     */
    @Transaction
    @Query("DELETE FROM workout_exercises WHERE internalSource = 'training_plan'")
    abstract fun clearExercisesFromAllTrainingPlans()

    /**
     * Matches the uuid column, not code or uniqueCode, despite the parameter name.
     */
    @Query("DELETE FROM workout_exercises WHERE uuid = :exerciseCode")
    abstract fun deleteExerciseByUuid(exerciseCode: String)

    /**
     * Matches uniqueCode, the column the interaction-status join uses;
     * deleteExercisesByUniqueCodes calls this once per code.
     */
    @Query("DELETE FROM workout_exercises WHERE uniqueCode = :exerciseCode")
    abstract fun deleteExerciseByUniqueCode(exerciseCode: String)

    /**
     * Counts the exercise rows of that history item.
     */
    @Query("SELECT COUNT(*) FROM workout_exercises WHERE historyCode = :historyCode")
    abstract fun getHistoryItemExercisesCount(historyCode: String): Int

    /**
     * No internalSource filter applies, so rows of every source with that isLocal flag completed
     * within the range are removed.
     */
    @Query("DELETE FROM workout_exercises WHERE (isLocal = :isLocal) AND datetime(completedAt) BETWEEN datetime(:startDateUtc) AND datetime(:endDateUtc)")
    abstract fun clearRangeBetween(startDateUtc: String, endDateUtc: String, isLocal: Boolean = false)
}
