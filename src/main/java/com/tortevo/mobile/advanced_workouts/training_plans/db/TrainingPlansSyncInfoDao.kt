/*
 * Room DAO for training_plans_sync_info, where a plan's pending server change is kept as a
 * serialized DTO looked up by planCode; the upload workers read a row and remove it once it is
 * sent or given up.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo

/**
 * Training plan changes waiting for upload; workType 0 is a create, 1 an update, 2 a delete.
 */
@Dao
interface TrainingPlansSyncInfoDao {

    /**
     * REPLACE deletes any row that clashes on a unique key and inserts this one, so an insert
     * never fails on a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(syncInfo: TrainingPlanSyncInfo)

    @Query("SELECT * FROM training_plans_sync_info WHERE planCode = :planCode")
    fun getSyncInfoBy(planCode: String): TrainingPlanSyncInfo?

    @Query("SELECT workType FROM training_plans_sync_info WHERE planCode = :planCode")
    fun getSyncTypeBy(planCode: String): Int?

    @Query("UPDATE training_plans_sync_info SET serializedDto = :serializedDto WHERE planCode = :planCode")
    fun updateTrainingPlanExercisesDto(planCode: String, serializedDto: String)

    @Delete
    fun remove(syncInfo: TrainingPlanSyncInfo)

    /**
     * Deleting a code that has no row changes nothing.
     */
    @Query("DELETE FROM training_plans_sync_info WHERE planCode = :planCode")
    fun removeBy(planCode: String)
}
