/*
 * Converts a campaign's event-name-to-count map to JSON text and back with the injected
 * ObjectMapper, for Room.
 */
package com.tortevo.mobile.service_feedback.storage.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * A campaign's event counters, stored as JSON text.
 */
@ProvidedTypeConverter
class EventsConverters(private val objectMapper: ObjectMapper) {

    /**
     * A null map is stored as a null column, not as JSON text.
     */
    @TypeConverter
    fun fromEvents(events: Map<String, Int>?): String? = events?.let { objectMapper.writeValueAsString(it) }

    /**
     * A null column reads back as an empty map, so entity code never gets a null map; for example,
     * {"visit":3} reads back as visit to 3.
     */
    @TypeConverter
    fun toEvents(json: String?): Map<String, Int> =
        json?.let { objectMapper.readValue(it, object : TypeReference<Map<String, Int>>() {}) } ?: emptyMap()
}
