/*
 * Lets Room keep an event's comment list as one JSON column, and a null column reads back as an
 * empty list. Because it is a provided converter, it must be given to the database builder along
 * with its ObjectMapper.
 */
package com.tortevo.mobile.social.database

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.social.model.SocialComments

/**
 * Stores the list as JSON text in one column of the social table.
 */
@ProvidedTypeConverter
class SocialCommentsTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun fromSocialCommentsList(value: List<SocialComments>?): String? = value?.let { objectMapper.writeValueAsString(it) }

    @TypeConverter
    fun toSocialCommentsList(json: String?): List<SocialComments> =
        json?.let { objectMapper.readValue(it, object : TypeReference<List<SocialComments>>() {}) } ?: emptyList()
}
