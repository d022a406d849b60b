/*
 * Room reads points by user uuid, giving null if none are stored, and save replaces any row with
 * the same uuid.
 */
package com.tortevo.mobile.rewards.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RewardPointsDao {

    @Query("SELECT * FROM reward_points WHERE userUuid = :userUuid")
    fun getPoints(userUuid: String): RewardPoints?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(points: RewardPoints)
}
