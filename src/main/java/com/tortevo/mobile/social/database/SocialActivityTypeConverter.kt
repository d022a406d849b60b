package com.tortevo.mobile.social.database

import androidx.room.TypeConverter
import com.tortevo.mobile.social.model.SocialEvent

/**
 * Event types are stored by name; a name this app version does not know reads back as OTHER.
 */
class SocialActivityTypeConverter {

    @TypeConverter
    fun fromActivityType(type: SocialEvent.ActivityType?): String? = type?.name

    /**
     * Null stays null; only an unknown non-null name maps to OTHER.
     */
    @TypeConverter
    fun toActivityType(value: String?): SocialEvent.ActivityType? =
        value?.let { name -> SocialEvent.ActivityType.values().firstOrNull { it.name == name } ?: SocialEvent.ActivityType.OTHER }
}
