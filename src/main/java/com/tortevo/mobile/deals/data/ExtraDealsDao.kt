/*
 * Room data access for the extra_deals table. Two observable queries return unexpired rows with
 * the newest start first, and the write methods insert, replace or delete rows.
 */
package com.tortevo.mobile.deals.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.deals.model.ExtraDeal

@Dao
interface ExtraDealsDao {

    /**
     * A row with a null endTime never expires. With an argument of 1000, a row ending at 1000 is
     * kept and one ending at 999 is dropped.
     */
    @Query("SELECT * FROM EXTRA_DEALS WHERE endTime IS NULL OR endTime >= :endTime ORDER BY startTime DESC")
    fun getNonExpiredDealsLiveData(endTime: Long): LiveData<List<ExtraDeal>>

    @Query("SELECT * FROM EXTRA_DEALS WHERE saved = 1 AND (endTime IS NULL OR endTime >= :endTime) ORDER BY startTime DESC")
    fun getSavedNonExpiredDealsLiveData(endTime: Long): LiveData<List<ExtraDeal>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(deals: ExtraDeal)

    @Delete
    fun delete(deal: ExtraDeal)

    @Query("DELETE FROM EXTRA_DEALS")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(deals: List<ExtraDeal>)

    @Transaction
    fun cleanupAndSave(deals: List<ExtraDeal>) {
        deleteAll()
        saveAll(deals)
    }
}
