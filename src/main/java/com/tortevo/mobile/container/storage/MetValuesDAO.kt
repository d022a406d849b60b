/*
 * Room access to the met_values table: bulk upsert, lookup by category id, and wiping all rows.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.workouts.met_values.model.MetValue

/**
 * MET values of the workout categories, used to estimate burned calories.
 */
@Dao
abstract class MetValuesDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(metValues: List<MetValue>)

    /**
     * An unknown category id gives an empty list, not null.
     */
    @Query("SELECT * FROM met_values WHERE categoryId = :categoryId")
    abstract fun getMetValuesForCategory(categoryId: Int): List<MetValue>

    @Query("DELETE FROM met_values")
    abstract fun clearAll()
}
