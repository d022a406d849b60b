/*
 * Room access to the stored challenges. Reads are sorted by startTime, either once or as LiveData
 * that Room refreshes when the table changes. Inserts overwrite rows with the same primary key,
 * and clearAndSaveAll replaces the whole table.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.challenges2.model.Challenge

@Dao
abstract class ChallengeDao {

    @Query("SELECT * FROM challenge ORDER BY startTime")
    abstract fun getAll(): List<Challenge>

    @Query("SELECT * FROM challenge ORDER BY startTime")
    abstract fun getAllLiveData(): LiveData<List<Challenge>>

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM challenge WHERE id = :challengeId")
    abstract fun get(challengeId: Long): Challenge?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(challenge: Challenge)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(challenges: List<Challenge>)

    @Query("DELETE FROM challenge")
    abstract fun clear()

    /**
     * The clear and the insert commit as one transaction, so no reader sees the table empty in
     * between. The method is open because Room generates a subclass that overrides it.
     */
    @Transaction
    open fun clearAndSaveAll(challenges: List<Challenge>) {
        clear()
        saveAll(challenges)
    }
}
