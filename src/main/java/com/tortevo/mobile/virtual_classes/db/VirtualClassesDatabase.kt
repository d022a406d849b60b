/*
 * Room database holding the virtual classes cache: programs, videos, recommended videos, search
 * history and pending progress reports, each reached through its own DAO.
 */
package com.tortevo.mobile.virtual_classes.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import com.tortevo.mobile.virtual_classes.presentation.search.page.model.VirtualClassesSearchHistory
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ProgressReportSyncData

/**
 * Version 4 is the schema reached by applying migration_1_2, migration_2_3 and migration_3_4 in
 * turn. With exportSchema on, Room writes a JSON copy of each version's schema at build time, and
 * the migrations have to produce tables that match it.
 */
@Database(
    entities = [VirtualClassesProgram::class, VirtualClassesSearchHistory::class, VirtualClassesVideo::class, VirtualClassesVideoRecommended::class, ProgressReportSyncData::class],
    version = 4,
    exportSchema = true
)
/**
 * Converters applies to every entity and DAO of this database.
 */
@TypeConverters(Converters::class)
abstract class VirtualClassesDatabase : RoomDatabase() {

    /**
     * Room generates each DAO implementation, and the database instance hands them out, so all
     * five share its connection and its transactions.
     */
    abstract fun virtualClassesProgramDAO(): VirtualClassesProgramDAO
    abstract fun virtualClassesSearchHistoryDAO(): VirtualClassesSearchHistoryDAO
    abstract fun virtualClassesVideoDAO(): VirtualClassesVideoDAO
    abstract fun progressReportDAO(): ProgressReportDao
    abstract fun virtualClassesVideoRecommendedDAO(): VirtualClassesVideoRecommendedDAO
}
