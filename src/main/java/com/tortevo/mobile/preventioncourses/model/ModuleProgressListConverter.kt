package com.tortevo.mobile.preventioncourses.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.Date

/**
 * Room columns of the progress table: module progresses as JSON, dates as epoch milliseconds.
 */
@ProvidedTypeConverter
class ModuleProgressListConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toJson(modules: List<ModuleProgress>?): String? = modules?.let { objectMapper.writeValueAsString(it) }

    /**
     * A null column reads back as an empty list, not null, so a stored null and "[]" load the
     * same.
     */
    @TypeConverter
    fun fromJson(json: String?): List<ModuleProgress> =
        json?.let { objectMapper.readValue(it, object : TypeReference<List<ModuleProgress>>() {}) } ?: emptyList()

    @TypeConverter
    fun toMillis(date: Date?): Long? = date?.time

    /** Unlock modes are stored under their server names ("delayed"), which the DAO's queries compare. */
    @TypeConverter
    fun fromUnlockMode(mode: UnitUnlockMode?): String? = mode?.let { objectMapper.convertValue(it, String::class.java) }

    /**
     * Maps by the JsonProperty names, e.g. "delayed" to DELAYED. A stored string that matches none
     * makes convertValue throw.
     */
    @TypeConverter
    fun toUnlockMode(value: String?): UnitUnlockMode? = value?.let { objectMapper.convertValue(it, UnitUnlockMode::class.java) }

    @TypeConverter
    fun fromMillis(millis: Long?): Date? = millis?.let { Date(it) }
}
