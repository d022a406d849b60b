/*
 * Room converter pair for a challenge's participant list. It uses the Jackson mapper given at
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
class ChallengeParticipantsTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun fromParticipantsList(value: List<Participant>?): String? = value?.let { objectMapper.writeValueAsString(it) }

    /**
     * The anonymous TypeReference keeps the element type, so Jackson builds Participant objects
     * rather than plain maps.
     */
    @TypeConverter
    fun toParticipantsList(json: String?): List<Participant>? =
        json?.let { objectMapper.readValue(it, object : TypeReference<List<Participant>>() {}) }
}
