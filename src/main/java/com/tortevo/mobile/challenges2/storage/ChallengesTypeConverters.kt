/*
 * Room type converters that turn a challenge's device list, dynamic-field list and stats into JSON
 * strings and back, using one Jackson mapper per converter instance. A null list column reads back
 * as an empty list, while stats keep null in both directions.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields
import com.tortevo.mobile.challenges2.model.ChallengeStats
import com.tortevo.mobile.challenges2.model.ExternalDevice
import com.tortevo.mobile.core.util.DefaultObjectMapper

/**
 * The challenge's nested values, stored as JSON text.
 */
class ChallengesTypeConverters {

    private val mapper = DefaultObjectMapper()

    @TypeConverter
    fun fromExternalDevices(value: List<ExternalDevice>): String = mapper.writeValueAsString(value)

    @TypeConverter
    fun toExternalDevices(json: String?): List<ExternalDevice> =
        json?.let { mapper.readValue(it, object : TypeReference<List<ExternalDevice>>() {}) } ?: emptyList()

    @TypeConverter
    fun fromDynamicFields(value: List<ChallengeDynamicFields>): String = mapper.writeValueAsString(value)

    @TypeConverter
    fun toDynamicFields(json: String?): List<ChallengeDynamicFields> =
        json?.let { mapper.readValue(it, object : TypeReference<List<ChallengeDynamicFields>>() {}) } ?: emptyList()

    @TypeConverter
    fun fromStats(value: ChallengeStats?): String? = value?.let { mapper.writeValueAsString(it) }

    @TypeConverter
    fun toStats(json: String?): ChallengeStats? = json?.let { mapper.readValue(it, ChallengeStats::class.java) }
}
