/*
 * Builds one Room migration for each version step from 1 to 5. Every step discards the feed table
 * and recreates it in the version 5 layout, so cached rows are lost.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The feed table only caches what the server sends, so each version step drops it and creates
 * the current one; the next load fills it again.
 */
private fun recreateFeedTable(startVersion: Int, endVersion: Int): Migration =
    object : Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF EXISTS lets the step run even when the table is missing.
            database.execSQL("DROP TABLE IF EXISTS `feed`")
            // This column list must match what Room expects for the Feed entity at version 5, or
            // Room's schema check fails after migrating. A change to Feed needs this SQL updated
            // and a new step.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `feed` (`id` TEXT NOT NULL, `userId` TEXT, `userIdType` TEXT, " +
                    "`gymLocationId` TEXT, `title` TEXT NOT NULL, `imageUrl` TEXT, `createdAt` TEXT, `updatedAt` TEXT, " +
                    "`numberOfLikes` INTEGER NOT NULL, `numberOfComments` INTEGER NOT NULL, `previewLiked` TEXT NOT NULL, " +
                    "`liked` INTEGER NOT NULL, `commented` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, " +
                    "`isPersonalFeed` INTEGER NOT NULL, `exercises` TEXT, `challenge` TEXT, `payloadType` TEXT NOT NULL, " +
                    "`userFirstName` TEXT, `userLastName` TEXT, `userImageUrl` TEXT, `feedUserId` TEXT, " +
                    "`profilePublic` INTEGER, `feedUserIdType` TEXT, PRIMARY KEY(`id`))"
            )
        }
    }

/**
 * A database several versions behind runs these steps in sequence, and each one recreates the
 * table again.
 */
fun migration_1_2(): Migration = recreateFeedTable(1, 2)

fun migration_2_3(): Migration = recreateFeedTable(2, 3)

fun migration_3_4(): Migration = recreateFeedTable(3, 4)

fun migration_4_5(): Migration = recreateFeedTable(4, 5)
