package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

/**
 * The last loaded sessions, kept to show while a fresh list loads.
 */
@Dao
abstract class MyAccountSessionDAO {

    /**
     * Newest first. Rows with the same id replace each other on insert.
     */
    @Query("SELECT * FROM my_account_sessions ORDER BY startTime DESC")
    abstract fun getAll(): List<MyAccountSession>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(sessions: List<MyAccountSession>)

    @Query("DELETE FROM my_account_sessions")
    abstract fun clear()

    /** Replaces the stored list in one transaction. */
    @Transaction
    open fun replaceAll(sessions: List<MyAccountSession>) {
        // Clear and insert run in one transaction, so a reader never sees the empty table in
        // between; an empty list leaves it empty.
        clear()
        insertAll(sessions)
    }
}
