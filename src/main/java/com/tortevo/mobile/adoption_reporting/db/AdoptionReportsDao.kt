/*
 * Room DAO over the adoption_reports table: inserts one report at a time, reads all of them in id
 * order, and deletes either a given list or every row.
 */
package com.tortevo.mobile.adoption_reporting.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport

@Dao
interface AdoptionReportsDao {

    @Insert
    fun insert(report: AdoptionReport)

    @Query("SELECT * FROM adoption_reports ORDER BY id")
    fun getAll(): List<AdoptionReport>

    @Query("DELETE FROM adoption_reports")
    fun clearAll()

    /**
     * Room matches these rows by primary key.
     */
    @Delete
    fun delete(reports: List<AdoptionReport>)
}
