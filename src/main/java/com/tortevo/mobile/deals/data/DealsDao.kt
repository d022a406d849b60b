/*
 * Room access to cached deals: live queries of unexpired deals, upserts, deletes, and a
 * whole-cache replace in one transaction.
 */
package com.tortevo.mobile.deals.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.deals.model.Deal

@Dao
interface DealsDao {

    /**
     * Deals ending exactly at endTime still count; newest start first.
     */
    @Query("SELECT * FROM deals WHERE end_time >= :endTime ORDER BY start_time DESC")
    fun getNonExpiredDealsLiveData(endTime: Long): LiveData<List<Deal>>

    @Query("SELECT * FROM deals WHERE saved = 1 AND end_time >= :endTime ORDER BY start_time DESC")
    fun getSavedNonExpiredDealsLiveData(endTime: Long): LiveData<List<Deal>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(deal: Deal)

    @Delete
    fun delete(deal: Deal)

    @Query("DELETE FROM deals")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(deals: List<Deal>)

    /**
     * Runs as one transaction, so the delete and insert commit together and observers never see
     * the emptied table between them.
     */
    @Transaction
    fun cleanupAndSave(deals: List<Deal>) {
        deleteAll()
        saveAll(deals)
    }
}
