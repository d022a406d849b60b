/*
 * Lets Room keep a feed event's ActivityType as its constant name. Null or unrecognised text reads
 * back as UNKNOWN, never as null.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.TypeConverter
import com.tortevo.mobile.club_feed.model.ActivityType

class PayloadActivityTypeConverter {

    @TypeConverter
    fun fromActivityType(type: ActivityType?): String? = type?.name

    @TypeConverter
    fun toActivityType(value: String?): ActivityType = ActivityType.fromValue(value)
}
