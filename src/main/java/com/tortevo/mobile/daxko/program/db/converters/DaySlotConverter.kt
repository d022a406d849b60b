package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay

/**
 * A week day is stored by its id ("Mon"); an unknown id reads back as null.
 */
class DaySlotConverter {
    /**
     * The match on the id is exact and case-sensitive.
     */
    @TypeConverter
    fun toDaySlot(value: String?): CompleteWeekDay? = CompleteWeekDay.values().find { it.id == value }

    /**
     * Renaming an id makes rows stored under the old one read back as null.
     */
    @TypeConverter
    fun fromDaySlot(value: CompleteWeekDay?): String? = value?.id
}
