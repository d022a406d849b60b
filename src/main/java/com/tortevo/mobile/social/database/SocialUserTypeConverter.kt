/*
 * Turns a list of social users into JSON text for Room and back, using the injected ObjectMapper.
 * Null stored text gives an empty list, and the instance must be supplied to the database builder.
 */
package com.tortevo.mobile.social.database

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.social.model.SocialUser

/**
 * Stores the list as JSON text in one column of the social table.
 */
@ProvidedTypeConverter
class SocialUserTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun fromSocialUsersList(value: List<SocialUser>?): String? = value?.let { objectMapper.writeValueAsString(it) }

    @TypeConverter
    fun toSocialUsersList(json: String?): List<SocialUser> =
        json?.let { objectMapper.readValue(it, object : TypeReference<List<SocialUser>>() {}) } ?: emptyList()
}
