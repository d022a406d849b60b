package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.ProgramTime

/**
 * Stores the list as one JSON column; the database builder hands in the app's mapper.
 */
@ProvidedTypeConverter
class ProgramTimeConverter(private val mapper: ObjectMapper) {
    /**
     * The TypeReference keeps the element type. A null column gives null, and malformed JSON
     * throws rather than returning null.
     */
    @TypeConverter
    fun toProgramTime(value: String?): List<ProgramTime>? =
        value?.let { mapper.readValue(it, object : TypeReference<List<ProgramTime>>() {}) }

    @TypeConverter
    fun fromProgramTime(value: List<ProgramTime>?): String? = value?.let { mapper.writeValueAsString(it) }
}
