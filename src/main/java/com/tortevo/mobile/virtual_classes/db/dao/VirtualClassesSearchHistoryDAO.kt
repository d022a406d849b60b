/*
 * Keeps past search queries and returns either the most recent ones or those that match typed
 * text.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.virtual_classes.presentation.search.page.model.VirtualClassesSearchHistory

@Dao
interface VirtualClassesSearchHistoryDAO {
    /**
     * Only the five newest entries by timestamp.
     */
    @Query(value = "SELECT * FROM search_history ORDER BY timestamp DESC LIMIT 5")
    fun getSearchHistory(): List<VirtualClassesSearchHistory>

    /**
     * Matches the text anywhere in a stored query, newest first, with no cap on the number of
     * rows.
     */
    @Query(value = "SELECT * FROM search_history WHERE query LIKE '%' || :query || '%' ORDER BY timestamp DESC")
    fun getFilteredSearchHistory(query: String): List<VirtualClassesSearchHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(query: VirtualClassesSearchHistory)

    @Query("DELETE FROM search_history")
    fun clear()
}
