package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.DateOrPackage

/**
 * Stores the list as one JSON column; the database builder hands in the app's mapper.
 */
@ProvidedTypeConverter
class DateOrPackageConverter(private val mapper: ObjectMapper) {
    /**
     * The TypeReference keeps the element type, which a plain class literal would lose. A null
     * column reads as null; malformed JSON throws.
     */
    @TypeConverter
    fun toDateOrPackage(value: String?): List<DateOrPackage>? =
        value?.let { mapper.readValue(it, object : TypeReference<List<DateOrPackage>>() {}) }

    @TypeConverter
    fun fromDateOrPackage(value: List<DateOrPackage>?): String? = value?.let { mapper.writeValueAsString(it) }
}
