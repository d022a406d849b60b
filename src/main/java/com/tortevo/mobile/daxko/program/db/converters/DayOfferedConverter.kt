/*
 * Lets Room keep the days-offered list as one comma-joined column and split it back into a list.
 * Null stays null in both directions.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.TypeConverter

class DayOfferedConverter {
    @TypeConverter
    fun toDayOffered(stateValue: String?): List<String>? = stateValue?.split(",")

    @TypeConverter
    fun fromDayOffered(value: List<String>?): String? = value?.joinToString(",")
}
