/*
 * Room converter for lists of SocialFeedUser, such as Feed.previewLiked, written and read with the
 * Jackson ObjectMapper it is given.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.club_feed.model.SocialFeedUser

/**
 * Stores the value as JSON text in its feed column; null stays null.
 */
@ProvidedTypeConverter
class SocialFeedUserTypeConverter(private val objectMapper: ObjectMapper) {

    /**
     * Room never builds a provided converter, so the database builder must receive an instance,
     * and that ObjectMapper's settings decide the JSON.
     */
    @TypeConverter
    fun fromSocialUsersList(value: List<SocialFeedUser>?): String? = value?.let { objectMapper.writeValueAsString(it) }

    /**
     * The anonymous TypeReference keeps the element type at run time, so Jackson returns
     * SocialFeedUser objects rather than maps; malformed text throws.
     */
    @TypeConverter
    fun toSocialUsersList(json: String?): List<SocialFeedUser>? =
        json?.let { objectMapper.readValue(it, object : TypeReference<List<SocialFeedUser>>() {}) }
}
