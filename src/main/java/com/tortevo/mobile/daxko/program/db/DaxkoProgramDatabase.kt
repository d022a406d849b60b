/*
 * Declares a Room database that holds only the program session table, with type converters that
 * turn the session's list and object fields into column values. The one DAO accessor is how other
 * code reads and writes that table.
 */
package com.tortevo.mobile.daxko.program.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.daxko.program.db.converters.AttendeeDetailsConverter
import com.tortevo.mobile.daxko.program.db.converters.DayOfferedConverter
import com.tortevo.mobile.daxko.program.db.converters.DaySlotConverter
import com.tortevo.mobile.daxko.program.db.converters.RestrictionsConverter
import com.tortevo.mobile.daxko.program.db.converters.TimesSlotConverter
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

/**
 * Schema version 1 with no exported schema file. If the entity's columns change, Room rejects an
 * existing database unless a migration or fallback is set up.
 */
@Database(entities = [ProgramSessionModel::class], version = 1, exportSchema = false)
@TypeConverters(DaySlotConverter::class, DayOfferedConverter::class, TimesSlotConverter::class, RestrictionsConverter::class, AttendeeDetailsConverter::class)
abstract class DaxkoProgramDatabase : RoomDatabase() {
    abstract fun programSessionDao(): ProgramSessionDAO
}
