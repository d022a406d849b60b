package com.tortevo.mobile.groupx.storage.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.groupx.model.CustomInfo

/**
 * Custom infos of a class as one JSON column, with the app's configured mapper.
 */
@ProvidedTypeConverter
class CustomInfoConverter(private val mapper: ObjectMapper) {

    /**
     * A null column stays null rather than an empty list. The TypeReference keeps the element
     * type, so Jackson builds CustomInfo items, not maps.
     */
    @TypeConverter
    fun toCustomInfos(value: String?): List<CustomInfo>? =
        value?.let { mapper.readValue(it, object : TypeReference<List<CustomInfo>>() {}) }

    @TypeConverter
    fun fromCustomInfos(value: List<CustomInfo>?): String? = value?.let { mapper.writeValueAsString(it) }
}
