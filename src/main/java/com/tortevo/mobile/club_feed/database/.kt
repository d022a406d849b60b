package com.tortevo.mobile.club_feed.database

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.club_feed.model.

/**
 * Stored as JSON text in one column of the feed table.
 */
@ProvidedTypeConverter
class (private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun (value: ?): String? = value?.let { objectMapper.writeValueAsString(it) }

    @TypeConverter
    fun (json: String?): ? =
        json?.let { objectMapper.readValue(it, object : TypeReference<>() {}) } ?: 
}
