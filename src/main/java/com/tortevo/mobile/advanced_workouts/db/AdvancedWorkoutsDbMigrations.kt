/*
 * Defines the Room Migration objects that take the advanced-workouts database from schema version
 * 1 to 15. Each factory returns a new Migration(from, to) whose migrate method runs raw SQL. Room
 * chains these steps in version order, so each step assumes the tables left by the step before it.
 * After migrating, Room checks the resulting tables against its entity definitions, so column
 * names, types, nullability and keys here have to line up with those entities.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates the sync table with a composite primary key, which allows one row per workoutCode and
 * exerciseCode pair.
 */
fun migration_1_2() = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `advanced_workouts_sync_info` (`workoutCode` TEXT NOT NULL, " +
                "`exerciseCode` TEXT NOT NULL DEFAULT '', " +
                "`serializedDto` TEXT, " +
                "`workerName` TEXT NOT NULL, " +
                "`workerType` INTEGER NOT NULL, PRIMARY KEY(`workoutCode`, `exerciseCode`))"
        )
    }
}

/**
 * Creates six tables in one step. With IF NOT EXISTS, a table that already exists is left as it
 * is, even if its columns differ from these.
 */
fun migration_2_3() = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `workout_exercises` (`uniqueCode` TEXT NOT NULL, " +
                    "`code` TEXT NOT NULL, " +
                    "`libraryLabel` TEXT, " +
                    "`libraryCode` TEXT NOT NULL, " +
                    "`label` TEXT NOT NULL, " +
                    "`icon` TEXT NOT NULL, " +
                    "`description` TEXT NOT NULL, " +
                    "`version` INTEGER NOT NULL, " +
                    "`attributes` TEXT NOT NULL, " +
                    "`categoryLabel` TEXT NOT NULL, " +
                    "`categoryCode` TEXT NOT NULL, " +
                    "`trainingPlanCode` TEXT NOT NULL, " +
                    "`source` TEXT NOT NULL, " +
                    "`internalSource` TEXT NOT NULL, " +
                    "`historyCode` TEXT NOT NULL, " +
                    "`exerciseSourceCode` TEXT, " +
                    "`calories` INTEGER NOT NULL, " +
                    "`editable` INTEGER NOT NULL DEFAULT 0, " +
                    "`deletable` INTEGER NOT NULL DEFAULT 0, " +
                    "`uuid` TEXT DEFAULT NULL, " +
                    "`completedAt` TEXT NOT NULL DEFAULT '', " +
                    "`timezone` TEXT NOT NULL DEFAULT '', " +
                    "`attributesText` TEXT NOT NULL DEFAULT '', " +
                    "`createdAt` INTEGER NOT NULL DEFAULT 0, " +
                    "PRIMARY KEY(`uniqueCode`))"
        )
        // Holds one row per exercise uniqueCode, and both timestamps are required.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `workout_exercise_user_interaction_status` (`exerciseUniqueCode` TEXT NOT NULL, " +
                    "`recentSubmitTime` INTEGER NOT NULL, " +
                    "`addedToFavoritesTime` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`exerciseUniqueCode`))"
        )
        // This is the starting shape of training_plans. Later steps add imageUrl and isNew, and
        // migration_12_13 rebuilds the table.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `training_plans` (`code` TEXT NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "`label` TEXT NOT NULL, " +
                    "`groupType` TEXT NOT NULL, " +
                    "`version` INTEGER NOT NULL, " +
                    "`editable` INTEGER NOT NULL DEFAULT 0, " +
                    "`source` TEXT NOT NULL DEFAULT '', " +
                    "`deletable` INTEGER NOT NULL DEFAULT 0, " +
                    "PRIMARY KEY(`code`))"
        )
        // This is the starting shape of workouts_history. Later steps add completedAtWithOffset,
        // isLocal and the four workoutPlan columns.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `workouts_history` (`code` TEXT NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "`completedAt` TEXT NOT NULL, " +
                    "`timezone` TEXT NOT NULL, " +
                    "PRIMARY KEY(`code`))"
        )
        // Maps each exercise code to one external activity type, because the key is the exercise
        // code alone.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `shealth_advanced_workouts_categories_mapping` (`tortevoExerciseCode` TEXT NOT NULL, " +
                    "`externalActivityTypeId` TEXT NOT NULL, " +
                    "`externalActivityType` TEXT NOT NULL, " +
                    "PRIMARY KEY(`tortevoExerciseCode`))"
        )
        // Records one sync entry per exercise uniqueCode.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `shealth_synced_exercises` (`exerciseUniqueCode` TEXT NOT NULL, " +
                    "`exerciseCreatedAt` INTEGER NOT NULL, " +
                    "`syncState` TEXT NOT NULL, " +
                    "`sHealthUuid` TEXT NOT NULL, " +
                    "PRIMARY KEY(`exerciseUniqueCode`))"
        )
    }
}

/**
 * Replaces the sync table, so any rows it held at version 3 are discarded.
 */
fun migration_3_4() = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The table is dropped first because the CREATE ... IF NOT EXISTS that follows would
        // otherwise keep the old two-column key.
        database.execSQL("DROP TABLE IF EXISTS `advanced_workouts_sync_info`")
        // The key is now workoutCode alone, and serializedDto becomes NOT NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `advanced_workouts_sync_info` (`workoutCode` TEXT NOT NULL, " +
                "`serializedDto` TEXT NOT NULL, " +
                "`workerName` TEXT NOT NULL, " +
                "`workerType` INTEGER NOT NULL, " +
                "PRIMARY KEY(`workoutCode`))")
    }
}

/**
 * The new column is nullable, so existing plans read NULL for imageUrl.
 */
fun migration_4_5() = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE training_plans ADD COLUMN imageUrl TEXT DEFAULT NULL")
    }
}

/**
 * SQLite only accepts a NOT NULL column in ALTER TABLE ADD COLUMN if it has a non-null default.
 * Existing history rows therefore get ''.
 */
fun migration_5_6() = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workouts_history ADD COLUMN completedAtWithOffset TEXT NOT NULL DEFAULT ''")
    }
}

/**
 * Existing exercises get the default for activityPoints, because the column is NOT NULL.
 */
fun migration_6_7() = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN activityPoints INTEGER NOT NULL DEFAULT '0'")
    }
}

/**
 * Both columns are nullable, so existing status rows read NULL for each.
 */
fun migration_7_8() = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workout_exercise_user_interaction_status ADD COLUMN customAttributes TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE workout_exercise_user_interaction_status ADD COLUMN customAttributesText TEXT DEFAULT NULL")
    }
}

/**
 * Existing exercises read NULL for notes.
 */
fun migration_8_9() = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN notes TEXT DEFAULT NULL")
    }
}

/**
 * Existing plans get isNew 0, because the column is NOT NULL.
 */
fun migration_9_10() = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE training_plans ADD COLUMN isNew INTEGER NOT NULL DEFAULT 0")
    }
}

/**
 * Existing exercises read NULL for synonyms.
 */
fun migration_10_11() = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN synonyms TEXT DEFAULT NULL")
    }
}

/**
 * Existing exercises read NULL for plannedExerciseCode, which the exercise converter also fills
 * in.
 */
fun migration_11_12() = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN plannedExerciseCode TEXT DEFAULT NULL")
    }
}

/**
 * Adds machineBased to exercises, then rebuilds training_plans by building a new table, copying
 * the rows, dropping the old table and renaming the new one.
 */
fun migration_12_13() = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // This is NOT NULL with a default, so existing exercises get machineBased 0.
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN machineBased INTEGER DEFAULT 0 NOT NULL")
        // The new table has the same columns as before plus a status column that defaults to
        // 'default'.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `training_plans_new` (`code` TEXT NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`updatedAt` TEXT NOT NULL, " +
                    "`label` TEXT NOT NULL, " +
                    "`groupType` TEXT NOT NULL, " +
                    "`version` INTEGER NOT NULL, " +
                    "`editable` INTEGER NOT NULL DEFAULT 0, " +
                    "`source` TEXT NOT NULL DEFAULT '', " +
                    "`deletable` INTEGER NOT NULL DEFAULT 0, " +
                    "imageUrl TEXT DEFAULT NULL, " +
                    "`status` TEXT NOT NULL DEFAULT 'default', " +
                    "PRIMARY KEY(`code`))"
        )
        // The copy runs before the drop, because reversing that order would lose every plan. The
        // column list leaves out status, so each copied row takes 'default'.
        database.execSQL("INSERT INTO training_plans_new " +
                "(code, createdAt, updatedAt, label, groupType, version, editable, source, deletable, imageUrl) " +
                "SELECT code, createdAt, updatedAt, label, groupType, version, editable, source, deletable, imageUrl " +
                "FROM training_plans")
        // The old table must be gone before the rename, because a table named training_plans would
        // make the rename fail.
        database.execSQL("DROP TABLE training_plans")
        // After the rename, the rebuilt table sits under the name the rest of the schema expects.
        database.execSQL("ALTER TABLE training_plans_new RENAME to training_plans")
    }
}

/**
 * The same isLocal flag goes on both exercises and history. It is NOT NULL with a default, so
 * existing rows get 0.
 */
fun migration_13_14() = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN isLocal INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE workouts_history ADD COLUMN isLocal INTEGER DEFAULT 0 NOT NULL")
    }
}

/**
 * Adds the plan details to each history row. The code, label and image URL are nullable, so
 * existing rows read NULL for them.
 */
fun migration_14_15() = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workouts_history ADD COLUMN workoutPlanCode TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE workouts_history ADD COLUMN workoutPlanLabel TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE workouts_history ADD COLUMN workoutPlanImageUrl TEXT DEFAULT NULL")
        // The group type is NOT NULL, so SQLite requires a default, and every existing history row
        // gets 'unknown'.
        database.execSQL("ALTER TABLE workouts_history ADD COLUMN workoutPlanGroupType TEXT NOT NULL DEFAULT 'unknown'")
    }
}
