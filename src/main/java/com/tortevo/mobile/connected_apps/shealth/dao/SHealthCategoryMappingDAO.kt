package com.tortevo.mobile.connected_apps.shealth.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping

/**
 * Which Samsung Health exercise type each exercise of the app is written as.
 */
@Dao
abstract class SHealthCategoryMappingDAO {

    /**
     * Returns null when the exercise has no mapping.
     */
    @Query("SELECT * FROM shealth_advanced_workouts_categories_mapping WHERE tortevoExerciseCode = :exerciseCode")
    abstract fun getMapping(exerciseCode: String): SHealthAdvancedWorkoutsCategoryMapping?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(mappings: List<SHealthAdvancedWorkoutsCategoryMapping>)

    /**
     * Only called as part of replaceAll.
     */
    @Query("DELETE FROM shealth_advanced_workouts_categories_mapping")
    abstract fun clear()

    /** Replaces the whole mapping in one transaction. */
    @Transaction
    open fun replaceAll(mappings: List<SHealthAdvancedWorkoutsCategoryMapping>) {
        // Clear and insert share one transaction, so readers never see an empty table in between.
        clear()
        insertAll(mappings)
    }
}
