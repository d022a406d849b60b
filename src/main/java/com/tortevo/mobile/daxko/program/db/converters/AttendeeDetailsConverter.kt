/*
 * Room stores one ProgramAttendeeDetail as JSON text, using a mapper this converter creates itself
 * rather than the app's. Null maps to null in both directions, and text Jackson cannot parse makes
 * readValue throw.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.ProgramAttendeeDetail

/**
 * Attendee details as a JSON column.
 */
class AttendeeDetailsConverter {
    private val mapper = ObjectMapper()

    @TypeConverter
    fun toAttendeeDetails(value: String?): ProgramAttendeeDetail? = value?.let { mapper.readValue(it, ProgramAttendeeDetail::class.java) }

    @TypeConverter
    fun fromAttendeeDetails(value: ProgramAttendeeDetail?): String? = value?.let { mapper.writeValueAsString(it) }
}
