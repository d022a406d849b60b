/*
 * Stores progress reports awaiting sync, one row per id, which save replaces and removeBy deletes.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ProgressReportSyncData

@Dao
interface ProgressReportDao {
    /**
     * Returns null when no report with that id is stored.
     */
    @Query("SELECT * FROM progress_reports WHERE id = :id")
    fun getBy(id: String): ProgressReportSyncData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(data: ProgressReportSyncData)

    @Query("DELETE FROM progress_reports WHERE id = :id")
    fun removeBy(id: String)
}
