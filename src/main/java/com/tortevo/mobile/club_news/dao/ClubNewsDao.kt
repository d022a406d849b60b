/*
 * Room access to the club_news cache table.
 */
package com.tortevo.mobile.club_news.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.club_news.model.ClubNews

@Dao
abstract class ClubNewsDao {

    @Query("SELECT * FROM club_news")
    abstract fun getAll(): List<ClubNews>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(news: List<ClubNews>)

    @Query("DELETE FROM club_news")
    abstract fun clear()

    /**
     * One transaction, so the clear and the insert land together. Because the table is cleared
     * first, REPLACE matters only for duplicate ids within the list, where the later one wins.
     */
    @Transaction
    open fun clearAndSaveAll(news: List<ClubNews>) {
        clear()
        insertAll(news)
    }
}
