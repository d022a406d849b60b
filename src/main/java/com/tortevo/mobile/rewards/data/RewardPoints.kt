package com.tortevo.mobile.rewards.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The last known points of a user. */
@Entity(tableName = "reward_points")
data class RewardPoints(
    @PrimaryKey val userUuid: String,
    val points: Int
)
