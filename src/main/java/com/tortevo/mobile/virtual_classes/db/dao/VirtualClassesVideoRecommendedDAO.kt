/*
 * Stores the recommended videos per content provider and replaces the whole set at once.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

@Dao
interface VirtualClassesVideoRecommendedDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoBriefs: List<VirtualClassesVideoRecommended>)

    /**
     * The LiveData form emits again whenever video_recommended changes. Both forms return at most
     * five rows, and with no ORDER BY, SQLite picks which ones.
     */
    @Query("SELECT * FROM video_recommended WHERE contentProvider = :contentProvider LIMIT 5")
    fun getFeaturedVideosLiveData(contentProvider: String): LiveData<List<VirtualClassesVideoRecommended>>

    @Query("SELECT * FROM video_recommended WHERE contentProvider = :contentProvider LIMIT 5")
    fun getFeaturedVideosData(contentProvider: String): List<VirtualClassesVideoRecommended>

    @Query("DELETE FROM video_recommended WHERE contentProvider = :contentProvider")
    fun clear(contentProvider: String)

    /**
     * Clear and insert run in one transaction, so readers see either the old set or the new one,
     * never the cleared state alone.
     */
    @Transaction
    fun replaceVideos(videoBriefs: List<VirtualClassesVideoRecommended>, contentProvider: String) {
        clear(contentProvider)
        insert(videoBriefs)
    }
}
