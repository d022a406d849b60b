/*
 * Room store for cached challenges. Writes replace rows that have the same primary key. Reads
 * return either a single result or LiveData that Room refreshes after each change to the table.
 */
package com.tortevo.mobile.challenges.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.challenges.model.Challenge

/**
 * Cached challenges of the current user.
 */
@Dao
abstract class ChallengesDAO {

    /**
     * A row whose primary key already exists is overwritten, so saving the same challenge twice
     * leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(challenges: List<Challenge>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(challenges: Challenge)

    /**
     * Replaces the whole cache in one transaction, so readers never see it half empty.
     */
    @Transaction
    open fun clearAndSaveAll(challenges: List<Challenge>) {
        // Clearing first removes challenges that are missing from the new list. The delete must
        // come before the insert.
        clear()
        saveAll(challenges)
    }

    @Query("DELETE FROM challenges")
    abstract fun clear()

    /**
     * There is no ORDER BY, so callers that need an order must sort the result themselves.
     */
    @Query("SELECT * FROM challenges")
    abstract fun getAllNotSorted(): List<Challenge>

    @Query("SELECT * FROM challenges")
    abstract fun getAllNotSortedLive(): LiveData<List<Challenge>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM challenges WHERE id = :challengeId")
    abstract fun getItem(challengeId: Long): Challenge?

    @Query("SELECT * FROM challenges WHERE id = :challengeId")
    abstract fun getLiveItem(challengeId: Long): LiveData<Challenge>
}
