/*
 * Lets Room keep a LocalizedString column as JSON text through the injected Jackson mapper.
 * Because the converter is provided, the database builder must be given an instance.
 */
package com.tortevo.mobile.core.model.features.dto

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Stores a LocalizedString as its JSON text.
 */
@ProvidedTypeConverter
class LocaleDetailsTypeConverters(private val objectMapper: ObjectMapper) {

    /**
     * Null stays a null column, not the JSON text null.
     */
    @TypeConverter
    fun fromLocalizedString(value: LocalizedString?): String? = value?.let { objectMapper.writeValueAsString(it) }

    @TypeConverter
    fun toLocalizedString(json: String?): LocalizedString? =
        json?.let { objectMapper.readValue(it, LocalizedString::class.java) }
}
