/*
 * Room persists a club's opening hours as one JSON text column through the injected Jackson
 * mapper, and a null list and null text map to each other in both directions.
 */
package com.tortevo.mobile.core.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.contacts.model.Hours

/**
 * Stores a club's opening hours as their JSON text.
 */
@ProvidedTypeConverter
class WorkingHoursTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun fromWorkingHours(value: @JvmSuppressWildcards List<Hours>?): String? = value?.let { objectMapper.writeValueAsString(it) }

    /**
     * The anonymous TypeReference subclass keeps the full List<Hours> type at runtime, so the
     * elements come back as Hours objects.
     */
    @TypeConverter
    fun toWorkingHours(json: String?): @JvmSuppressWildcards List<Hours>? =
        json?.let { objectMapper.readValue(it, object : TypeReference<List<Hours>>() {}) }
}
