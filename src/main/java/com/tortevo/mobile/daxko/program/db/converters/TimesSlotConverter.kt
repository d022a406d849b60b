/*
 * Stores a single ProgramTime as JSON text with a private mapper. Null maps to null each way, and
 * unparseable text throws from readValue.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.ProgramTime

/**
 * One time slot as a JSON column.
 */
class TimesSlotConverter {
    private val mapper = ObjectMapper()

    @TypeConverter
    fun toTimeSlot(value: String?): ProgramTime? = value?.let { mapper.readValue(it, ProgramTime::class.java) }

    @TypeConverter
    fun fromTimeSlot(value: ProgramTime?): String? = value?.let { mapper.writeValueAsString(it) }
}
