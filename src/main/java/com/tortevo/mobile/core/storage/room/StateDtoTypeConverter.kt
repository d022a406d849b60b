/*
 * Lets Room keep a StateDto in one text column by writing and reading it with the given Jackson
 * ObjectMapper, and maps null to null both ways. As a provided converter, its instance must be
 * added to the Room builder.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.dto.StateDto

/**
 * Stores a feature's StateDto as its JSON text.
 */
@ProvidedTypeConverter
class StateDtoTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun fromState(value: StateDto?): String? = value?.let { objectMapper.writeValueAsString(it) }

    @TypeConverter
    fun toState(json: String?): StateDto? = json?.let { objectMapper.readValue(it, StateDto::class.java) }
}
