package com.tortevo.mobile.core.storage.room

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Stores a feature's preferences map as its JSON text; an absent value reads as an empty map.
 */
@ProvidedTypeConverter
class FeaturePreferencesTypeConverter(private val objectMapper: ObjectMapper) {

    /**
     * A null map is stored as NULL, and reads back as an empty map rather than null.
     */
    @TypeConverter
    fun fromPreferences(value: @JvmSuppressWildcards Map<String, Any>?): String? =
        value?.let { objectMapper.writeValueAsString(it) }

    @TypeConverter
    fun toPreferences(json: String?): @JvmSuppressWildcards Map<String, Any> =
        json?.let { objectMapper.readValue(it, object : TypeReference<Map<String, Any>>() {}) } ?: emptyMap()
}
