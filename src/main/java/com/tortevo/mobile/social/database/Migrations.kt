package com.tortevo.mobile.social.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 keys events by id and feed, so the same event can sit in both feeds; the cached
 * feed is dropped and loaded again.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropping loses only the cached feed; the next load fills it again.
        database.execSQL("DROP TABLE IF EXISTS `social`")
        // Columns and key must match the SocialEvent entity, or Room fails its schema check on
        // open.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `social` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, " +
                "`title` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT, `pictureUrl` TEXT, " +
                "`is_club_feed` INTEGER NOT NULL, `applauders` TEXT NOT NULL, `applause_count` INTEGER NOT NULL, " +
                "`comments_count` INTEGER NOT NULL, `comments` TEXT NOT NULL, `user_id` TEXT, `user_name` TEXT, " +
                "`user_public_profile` INTEGER, `user_home_club_uuid` TEXT, `user_profile_picture` TEXT, " +
                "`user_gender` TEXT, PRIMARY KEY(`id`, `is_club_feed`))"
        )
    }
}
