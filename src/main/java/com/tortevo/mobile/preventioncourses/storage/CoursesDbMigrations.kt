/*
 * Room migrations for the courses database.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 keeps when a locked unit opens.
 */
internal fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get NULL in the new column.
        database.execSQL("ALTER TABLE `progress` ADD COLUMN `unlocksAt` INTEGER")
    }
}
