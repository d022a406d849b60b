/*
 * Builds the Room migrations that take the virtual classes database from schema 1 to 4. The step
 * from 1 to 2 adds a contentProvider column to program_details and video_briefs and makes it part
 * of their primary keys, filling it from the app's configured features. The later steps only add
 * new tables, progress_reports and video_recommended, and leave existing rows alone.
 */
package com.tortevo.mobile.virtual_classes.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature

/**
 * featuresRepository is read when migrate runs, not when the Migration is built, so it must
 * already hold the configured features when the database is opened.
 */
internal fun migration_1_2(featuresRepository: IFeaturesRepository): Migration {
    return object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Collects the content provider of every feature whose type is virtualClasses; whether
            // there are zero, one or several decides the branch below.
            val contentProviders = featuresRepository.features
                .filter { it.type() == "virtualClasses" }
                .map { it as IVirtualClassesFeature }
                .map { it.contentProvider() }

            val contentProvider = contentProviders.firstOrNull()

            // Old rows can be kept only when exactly one provider exists to tag them with. With
            // two providers, or none, the else branch drops both tables and recreates them empty,
            // so cached programs and videos are discarded.
            if (contentProviders.count() == 1 && contentProvider != null) {
                // Renaming first keeps the old rows readable while the new tables take over the
                // original names.
                database.execSQL("ALTER TABLE program_details RENAME TO program_details_temp")
                database.execSQL("ALTER TABLE video_briefs RENAME TO video_briefs_temp")

                // program_details is created before video_briefs because the new video_briefs
                // foreign key references its (id, contentProvider) pair.
                database.execSQL("CREATE TABLE IF NOT EXISTS `program_details` (`id` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `videoCount` INTEGER NOT NULL, `description` TEXT, `isFavorite` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`, `contentProvider`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `video_briefs` (`id` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, `programId` TEXT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `episode` INTEGER, `season` INTEGER, `duration` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `description` TEXT, `equipment` TEXT, `instructor` TEXT, `position` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `contentProvider`), FOREIGN KEY(`programId`, `contentProvider`) REFERENCES `program_details`(`id`, `contentProvider`) ON UPDATE NO ACTION ON DELETE CASCADE )")

                // The ? is bound to the single provider, so every copied row gets it. Programs are
                // copied before videos so that each video's programId can match a program row.
                database.execSQL("INSERT INTO program_details (id, name, icon, videoCount, description, isFavorite, position, contentProvider) SELECT program_details_temp.id, program_details_temp.name, program_details_temp.icon, program_details_temp.videoCount, program_details_temp.description, program_details_temp.isFavorite, program_details_temp.position, ? FROM program_details_temp", arrayOf<Any>(contentProvider))
                database.execSQL("INSERT INTO video_briefs (id, programId, name, icon, episode, season, duration, isFavorite, description, equipment, instructor, position, timestamp, contentProvider) SELECT video_briefs_temp.id, video_briefs_temp.programId, video_briefs_temp.name, video_briefs_temp.icon, video_briefs_temp.episode, video_briefs_temp.season, video_briefs_temp.duration, video_briefs_temp.isFavorite, video_briefs_temp.description, video_briefs_temp.equipment, video_briefs_temp.instructor, video_briefs_temp.position, video_briefs_temp.timestamp, ? FROM video_briefs_temp", arrayOf<Any>(contentProvider))

                // The temporary copies are removed only after both inserts, once their rows live
                // in the new tables.
                database.execSQL("DROP TABLE IF EXISTS program_details_temp")
                database.execSQL("DROP TABLE IF EXISTS video_briefs_temp")

            } else {
                database.execSQL("DROP TABLE IF EXISTS program_details")
                database.execSQL("DROP TABLE IF EXISTS video_briefs")

                database.execSQL("CREATE TABLE IF NOT EXISTS `program_details` (`id` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `videoCount` INTEGER NOT NULL, `description` TEXT, `isFavorite` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`, `contentProvider`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `video_briefs` (`id` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, `programId` TEXT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `episode` INTEGER, `season` INTEGER, `duration` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `description` TEXT, `equipment` TEXT, `instructor` TEXT, `position` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `contentProvider`), FOREIGN KEY(`programId`, `contentProvider`) REFERENCES `program_details`(`id`, `contentProvider`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            }
        }
    }
}

/**
 * Adds the progress_reports table that ProgressReportDao reads and writes, keyed by id, with the
 * report stored as text in dto.
 */
internal fun migration_2_3(): Migration {
    return object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `progress_reports` (`id` TEXT NOT NULL, `dto` TEXT NOT NULL, PRIMARY KEY (`id`))")
        }
    }
}

/**
 * Adds video_recommended with the same (id, contentProvider) key as the other cached tables;
 * existing data is untouched.
 */
internal fun migration_3_4(): Migration {
    return object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `video_recommended` (`id` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY (`id`, `contentProvider`))")
        }
    }
}
