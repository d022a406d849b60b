package com.tortevo.mobile.goal_center_2.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The one active goal as JSON, with the progress of its days; its id is always 0.
 */
@Entity(tableName = "active_goal")
data class ActiveGoalEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "goal_json") val goalJson: String,
    @ColumnInfo(name = "history_json") val historyJson: String?
)
