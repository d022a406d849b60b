/*
 * Room access to the cached check-in history table. It offers live views of all rows, newest
 * first, and of the row count, plus a replace of the whole table.
 */
package com.tortevo.mobile.checkin_history.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.checkin_history.model.CheckInHistoryItem

@Dao
interface CheckInHistoryDao {

    @Query("SELECT * FROM check_in_history ORDER BY check_in_date DESC")
    fun getHistoryLiveData(): LiveData<List<CheckInHistoryItem>>

    @Query("SELECT COUNT(*) FROM check_in_history")
    fun getCountLiveData(): LiveData<Int>

    @Query("DELETE FROM check_in_history")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(items: List<CheckInHistoryItem>)

    @Transaction
    fun replaceAll(items: List<CheckInHistoryItem>) {
        deleteAll()
        saveAll(items)
    }
}
