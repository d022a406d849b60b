package com.tortevo.mobile.dynamic_localisations.data

import androidx.room.TypeConverter
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.util.DefaultObjectMapper

/**
 * Stores a LocalizedString as its JSON text.
 */
class LocalizedStringConverter {

    @TypeConverter
    fun toJson(value: LocalizedString): String = DefaultObjectMapper().writeValueAsString(value)

    @TypeConverter
    fun fromJson(json: String): LocalizedString = DefaultObjectMapper().readValue(json, LocalizedString::class.java)
}
