package com.tortevo.mobile.goal_center_2.data

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Goal center data kept for the signed-in user; cleared on sign-out.
 */
@Database(entities = [ActiveGoalEntity::class], version = 1, exportSchema = false)
abstract class GoalCenterDatabase : RoomDatabase() {
    abstract fun goalsDao(): GoalsDao

    companion object {
        /**
         * File name of the database; renaming it opens a new, empty file.
         */
        const val NAME = "goal_center_2.db"
    }
}
