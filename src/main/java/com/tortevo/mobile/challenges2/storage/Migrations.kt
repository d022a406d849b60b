/*
 * Defines the Room migrations for the challenges database. Each factory function returns a fresh
 * Migration object, one for each step: 1→2, 2→3 and 3→4. When the stored version is older, Room
 * runs the matching steps in order, so a version 1 database passes through all three. The first
 * two steps drop tables and recreate them, which discards their rows. The last step alters the
 * challenge table in place and keeps its data. After migrating, Room checks the resulting schema
 * against the entity definitions, so every column name, type, nullability and key here must match
 * them exactly.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * This migration drops all the existing tables (with data) and recreates them.
 */
fun migration_1_2(): Migration {
    // The version pair tells Room this step applies only when a version 1 database is opened as
    // version 2.
    return object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // remove old tables
                execSQL("DROP TABLE IF EXISTS challenge")
                // IF EXISTS keeps each drop from failing when a table was never created. All four
                // drops must run before any create, because CREATE TABLE IF NOT EXISTS would
                // silently keep a table that still has the old layout.
                execSQL("DROP TABLE IF EXISTS challenge_prize")
                execSQL("DROP TABLE IF EXISTS challenge_progress_history")
                execSQL("DROP TABLE IF EXISTS challenge_participant")

                // recreate new ones
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `challenge` (" +
                            "`id` INTEGER NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`activityType` TEXT, " +
                            "`shortDescription` TEXT NOT NULL, " +
                            "`longDescriptionHtmlStripped` TEXT, " +
                            "`rulesDescriptionHtmlStripped` TEXT, " +
                            "`startTime` INTEGER NOT NULL, " +
                            "`endTime` INTEGER NOT NULL, " +
                            "`goal` REAL NOT NULL, " +
                            "`unit` TEXT NOT NULL, " +
                            "`recommendedGoalGranularity` TEXT, " +
                            "`dailyMaxCredit` REAL, " +
                            "`totalProgress` REAL NOT NULL, " +
                            "`totalParticipants` INTEGER NOT NULL, " +
                            "`totalGroupedRanks` INTEGER NOT NULL, " +
                            "`finished` INTEGER NOT NULL, " +
                            "`hasPrize` INTEGER NOT NULL, " +
                            "`externalDevicesDetails` TEXT NOT NULL, " +
                            "`myStats` TEXT, " +
                            "`widgetImageUrl` TEXT, " +
                            "PRIMARY KEY(`id`))"
                )
                // Prizes are keyed by their text id alone. challengeId is a plain column with no
                // foreign key, so nothing here ties a prize row to an existing challenge.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                            "`challenge_prize` (" +
                            "`id` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`shortDescription` TEXT NOT NULL, " +
                            "`shortDescriptionHtmlStripped` TEXT NOT NULL, " +
                            "`challengeId` INTEGER NOT NULL, " +
                            "`logoUrl` TEXT, " +
                            "PRIMARY KEY(`id`))"
                )
                // Keying on challengeId allows one history row per challenge, so a second row with
                // the same challengeId conflicts with the first.
                execSQL("CREATE TABLE IF NOT EXISTS `challenge_progress_history` (`challengeId` INTEGER NOT NULL, `timezone` TEXT NOT NULL, `history` TEXT NOT NULL, PRIMARY KEY(`challengeId`))")
                // The composite key (id, challengeId) lets one participant id appear in many
                // challenges, but only once in each.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `challenge_participant` (" +
                            "`id` TEXT NOT NULL, " +
                            "`challengeId` INTEGER NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`nickname` TEXT, " +
                            "`publicProfile` INTEGER NOT NULL, " +
                            "`profilePicture` TEXT, " +
                            "`rank` INTEGER NOT NULL, " +
                            "`groupedRank` INTEGER NOT NULL, " +
                            "`workouts` INTEGER NOT NULL, " +
                            "`value` REAL NOT NULL, PRIMARY KEY(`id`, `challengeId`))"
                )
            }
        }
    }
}

/**
 * This migration drops the existing challenges table (with data) and recreates it again.
 */
fun migration_2_3(): Migration {
    return object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // remove old table
                execSQL("DROP TABLE IF EXISTS challenge")
                // The recreated challenge table adds allowedWorkoutCategoriesScope (nullable) and
                // dynamicFields (NOT NULL). The table starts empty, so the NOT NULL column needs
                // no default. The prize, progress history and participant tables keep their rows.
                execSQL("CREATE TABLE IF NOT EXISTS `challenge` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`activityType` TEXT, " +
                        "`allowedWorkoutCategoriesScope` TEXT, " +
                        "`shortDescription` TEXT NOT NULL, " +
                        "`longDescriptionHtmlStripped` TEXT, " +
                        "`rulesDescriptionHtmlStripped` TEXT, " +
                        "`startTime` INTEGER NOT NULL, " +
                        "`endTime` INTEGER NOT NULL, " +
                        "`goal` REAL NOT NULL, " +
                        "`unit` TEXT NOT NULL, " +
                        "`recommendedGoalGranularity` TEXT, " +
                        "`dailyMaxCredit` REAL, " +
                        "`totalProgress` REAL NOT NULL, " +
                        "`totalParticipants` INTEGER NOT NULL, " +
                        "`totalGroupedRanks` INTEGER NOT NULL, " +
                        "`finished` INTEGER NOT NULL, " +
                        "`hasPrize` INTEGER NOT NULL, " +
                        "`externalDevicesDetails` TEXT NOT NULL, " +
                        "`myStats` TEXT, " +
                        "`dynamicFields` TEXT NOT NULL, " +
                        "`widgetImageUrl` TEXT, " +
                        "PRIMARY KEY(`id`))")
            }
        }
    }
}

/**
 * This migration adds settings for challenge to count or not specific types of workout: manual,
 * fitness machine and heart rate monitor workouts
 */
fun migration_3_4(): Migration {
    return object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // SQLite adds only one column per ALTER TABLE, hence three statements. A NOT NULL
                // column added to a table that already has rows needs a DEFAULT, so every existing
                // challenge gets 0 for each flag and keeps its other data.
                execSQL("ALTER TABLE challenge ADD COLUMN includeManualWorkouts INTEGER NOT NULL DEFAULT 0")
                execSQL("ALTER TABLE challenge ADD COLUMN includeFitnessMachineWorkouts INTEGER NOT NULL DEFAULT 0")
                execSQL("ALTER TABLE challenge ADD COLUMN includeHeartRateMonitorWorkouts INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
