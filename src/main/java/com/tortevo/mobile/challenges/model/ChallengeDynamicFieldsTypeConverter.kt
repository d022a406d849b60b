/*
 * Room converter pair for a challenge's dynamic field list. It uses the Jackson mapper given at
 * construction, which Room must receive as a provided instance.
 */
package com.tortevo.mobile.challenges.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Stores the value as JSON text in its challenges column; null stays null.
 */
@ProvidedTypeConverter
class ChallengeDynamicFieldsTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun fromDynamicFieldsList(value: List<ChallengeDynamicFields>?): String? = value?.let { objectMapper.writeValueAsString(it) }

    /**
     * The anonymous TypeReference keeps the element type, so Jackson builds ChallengeDynamicFields
     * objects rather than plain maps.
     */
    @TypeConverter
    fun toDynamicFieldsList(json: String?): List<ChallengeDynamicFields>? =
        json?.let { objectMapper.readValue(it, object : TypeReference<List<ChallengeDynamicFields>>() {}) }
}
