/*
 * Room type converter that stores a list of CustomInfo as a JSON string, using one Jackson
 * ObjectMapper per converter instance for both directions.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.groupx.model.CustomInfo

class CustomInfosTypeConverter {
    private val mapper = ObjectMapper()

    @Throws(JsonProcessingException::class)
    @TypeConverter
    fun toCustomInfos(stateValue: String?): List<CustomInfo>? {
        // The anonymous TypeReference keeps the generic element type, so Jackson builds CustomInfo
        // objects instead of plain maps.
        return mapper.readValue(stateValue, object : TypeReference<List<CustomInfo>>() {})
    }

    @Throws(JsonProcessingException::class)
    @TypeConverter
    fun fromCustomInfos(value: List<CustomInfo>?): String? {
        // A null list is written as the JSON literal null.
        return mapper.writeValueAsString(value)
    }
}
