/*
 * Room access to the workout_categories table, reading categories alone or each with its MET
 * values, with bulk upsert and wipe.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.workouts.categories.model.Category
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues

/**
 * Workout categories with their MET values.
 */
@Dao
abstract class WorkoutCategoriesDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(categories: List<Category>)

    @Query("SELECT * FROM workout_categories")
    abstract fun getAllCategories(): List<Category>

    @Transaction
    @Query("SELECT * FROM workout_categories")
    abstract fun getCategoriesWithMetValues(): List<CategoryWithMetValues>

    @Query("DELETE FROM workout_categories")
    abstract fun clearAll()
}
