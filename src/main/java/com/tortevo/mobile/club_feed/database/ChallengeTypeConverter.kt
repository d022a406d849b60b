/*
 * Lets Room keep a Challenge in one text column using the injected Jackson mapper. Because it is a
 * ProvidedTypeConverter, it has to be handed to the database builder as an instance; Room does not
 * create it.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.club_feed.model.Challenge

/**
 * Stores the value as JSON text in its feed column; null stays null.
 */
@ProvidedTypeConverter
class ChallengeTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun fromChallenge(value: Challenge?): String? = value?.let { objectMapper.writeValueAsString(it) }

    @TypeConverter
    fun toChallenge(json: String?): Challenge? =
        json?.let { objectMapper.readValue(it, object : TypeReference<Challenge>() {}) }
}
