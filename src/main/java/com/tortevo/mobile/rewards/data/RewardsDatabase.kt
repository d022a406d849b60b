/*
 * Room database holding only the reward points table, at schema version 1, with no exported
 * schema.
 */
package com.tortevo.mobile.rewards.data

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [RewardPoints::class], version = 1, exportSchema = false)
abstract class RewardsDatabase : RoomDatabase() {

    abstract fun rewardPointsDao(): RewardPointsDao
}
