package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.ProgramPeople

/**
 * Stores the list as one JSON column; the database builder hands in the app's mapper.
 */
@ProvidedTypeConverter
class ProgramPeopleConverter(private val mapper: ObjectMapper) {
    /**
     * The TypeReference keeps the element type through erasure. A null column gives null;
     * malformed JSON throws from readValue.
     */
    @TypeConverter
    fun toProgramPeople(value: String?): List<ProgramPeople>? =
        value?.let { mapper.readValue(it, object : TypeReference<List<ProgramPeople>>() {}) }

    @TypeConverter
    fun fromProgramPeople(value: List<ProgramPeople>?): String? = value?.let { mapper.writeValueAsString(it) }
}
