/*
 * Room access to the training_plans table, reading each plan together with its exercises through a
 * relation type; writes replace conflicting rows.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

/**
 * Training plans (workout templates) with their planned exercises.
 */
@Dao
abstract class TrainingPlansDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(trainingPlan: TrainingPlan)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(trainingPlans: List<TrainingPlan>)

    @Transaction
    @Query("SELECT * FROM training_plans")
    abstract fun getAllTrainingPlansWithExercises(): List<TrainingPlanWithExercisesDatabase>

    /**
     * The LiveData variant runs the query again and emits a new list whenever the observed tables
     * change.
     */
    @get:Transaction
    @get:Query("SELECT * FROM training_plans")
    abstract val allTrainingPlansWithExercisesLiveData: LiveData<List<TrainingPlanWithExercisesDatabase>>

    @Transaction
    @Query("SELECT * FROM training_plans WHERE code = :code LIMIT 1")
    abstract fun getTrainingPlanById(code: String): TrainingPlanWithExercisesDatabase

    @Query("DELETE FROM training_plans WHERE code = :code")
    abstract fun delete(code: String)

    @Query("DELETE FROM training_plans")
    abstract fun clearAll()

    @Transaction
    open fun replaceAllDataWith(trainingPlans: List<TrainingPlan>) {
        // Clearing before inserting leaves only the given plans, and inside the transaction a
        // failing insert restores the old rows.
        clearAll()
        insertOrUpdateAll(trainingPlans)
    }
}
