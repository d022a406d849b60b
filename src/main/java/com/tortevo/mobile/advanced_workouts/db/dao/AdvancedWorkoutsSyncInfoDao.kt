/*
 * Room access to the rows of workouts waiting for upload, each looked up or removed by its workout
 * code.
 */
package com.tortevo.mobile.advanced_workouts.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo

@Dao
interface AdvancedWorkoutsSyncInfoDao {

    /**
     * With REPLACE, saving again under an existing workoutCode overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(syncInfo: AdvancedWorkoutSyncInfo)

    @Query("SELECT * FROM advanced_workouts_sync_info WHERE workoutCode = :workoutCode")
    fun getBy(workoutCode: String): AdvancedWorkoutSyncInfo?

    @Query("SELECT * FROM advanced_workouts_sync_info")
    fun getAll(): List<AdvancedWorkoutSyncInfo>

    @Query("DELETE FROM advanced_workouts_sync_info WHERE workoutCode = :workoutCode")
    fun removeBy(workoutCode: String)
}
