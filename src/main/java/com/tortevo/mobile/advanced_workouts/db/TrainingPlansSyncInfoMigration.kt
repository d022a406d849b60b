/*
 * Returns a Room migration from schema 15 to 16 that creates the training_plans_sync_info table.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the queue of training plan changes made offline.
 */
fun migration_15_16() = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS keeps a rerun from failing, and planCode as primary key allows one row per
        // plan.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `training_plans_sync_info` (`planCode` TEXT NOT NULL, " +
                    "`serializedDto` TEXT, " +
                    "`workerName` TEXT NOT NULL, " +
                    "`workType` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`planCode`))"
        )
    }
}
