/*
 * Room maps a list of ProgramRegistration to and from JSON text. A null column gives a null list,
 * and a null list is written as null.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.ProgramRegistration

/**
 * Stores the list as one JSON column; the database builder hands in the app's mapper.
 */
@ProvidedTypeConverter
class ProgramRegistrationConverter(private val mapper: ObjectMapper) {
    /**
     * The anonymous TypeReference keeps the element type at runtime, so Jackson builds
     * ProgramRegistration objects instead of plain maps.
     */
    @TypeConverter
    fun toProgramRegistration(value: String?): List<ProgramRegistration>? =
        value?.let { mapper.readValue(it, object : TypeReference<List<ProgramRegistration>>() {}) }

    @TypeConverter
    fun fromProgramRegistration(value: List<ProgramRegistration>?): String? = value?.let { mapper.writeValueAsString(it) }
}
