/*
 * Converts report properties to and from JSON text for Room.
 */
package com.tortevo.mobile.adoption_reporting.db

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Stores a report's properties as a JSON object.
 */
@ProvidedTypeConverter
class AdoptionReportingRoomTypeConverters(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun fromProperties(properties: Map<String, String>): String = objectMapper.writeValueAsString(properties)

    @TypeConverter
    fun toProperties(json: String?): Map<String, String> =
        if (json.isNullOrEmpty()) emptyMap()
        else objectMapper.readValue(json, object : TypeReference<Map<String, String>>() {})
}
