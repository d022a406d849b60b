/*
 * Room converter pair for the user's stats on a challenge. It uses the Jackson mapper given at
 * construction, which Room must receive as a provided instance.
 */
package com.tortevo.mobile.challenges.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserStats

/**
 * Stores the value as JSON text in its challenges column; null stays null.
 */
@ProvidedTypeConverter
class ChallengeUserStatsTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun fromUserStats(value: UserStats?): String? = value?.let { objectMapper.writeValueAsString(it) }

    /**
     * The TypeReference tells Jackson to build a UserStats from the stored JSON text.
     */
    @TypeConverter
    fun toUserStats(json: String?): UserStats? =
        json?.let { objectMapper.readValue(it, object : TypeReference<UserStats>() {}) }
}
