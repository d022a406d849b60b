/*
 * Room DAO over the social table, whose is_club_feed column separates the club feed from the
 * member's own. Inserts replace rows on conflict. The clean-and-save pairs each run as one
 * transaction, so the delete and the insert are committed together. The LiveData queries emit
 * again whenever the table changes.
 */
package com.tortevo.mobile.social.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tortevo.mobile.social.model.SocialEvent

@Dao
abstract class SocialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(socialFeed: List<SocialEvent>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(socialEvent: SocialEvent)

    @Update
    abstract fun update(socialEvent: SocialEvent)

    @Transaction
    open fun cleanAndSaveAll(socialFeed: List<SocialEvent>) {
        // Empties both feeds, unlike cleanByFilterAndSaveAll, which keeps the other one.
        cleanup()
        insertAll(socialFeed)
    }

    /**
     * Replaces one feed (club or own) and leaves the other as it is.
     */
    @Transaction
    open fun cleanByFilterAndSaveAll(isClubFeed: Boolean, socialFeed: List<SocialEvent>) {
        cleanupByFilter(isClubFeed)
        insertAll(socialFeed)
    }

    @Query("DELETE FROM social WHERE is_club_feed=:isClubFeed")
    abstract fun cleanupByFilter(isClubFeed: Boolean)

    @Query("DELETE FROM social")
    abstract fun cleanup()

    @Query("DELETE FROM social WHERE id=:eventId")
    abstract fun deleteEventById(eventId: String)

    /**
     * id breaks ties between events with the same timestamp, so their order stays stable across
     * emissions.
     */
    @Query("SELECT * FROM social WHERE is_club_feed=:isClubFeed ORDER BY timestamp DESC, id DESC")
    abstract fun getSocialEventsLiveData(isClubFeed: Boolean): LiveData<List<SocialEvent>>

    @Query("SELECT * FROM social WHERE id=:socialEventId")
    abstract fun getSocialEventLiveData(socialEventId: String): LiveData<SocialEvent>

    /** Both feeds, newest first. */
    @Query("SELECT * FROM social ORDER BY timestamp DESC")
    abstract fun getAllSocialEventLiveData(): LiveData<List<SocialEvent>>
}
