/*
 * Room type converter that stores a list of AvailableAction as one comma-separated string of their
 * codes.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.groupx.model.AvailableAction

class AvailableActionsTypeConverter {
    @TypeConverter
    fun toProductAvailability(stateValue: String?): List<AvailableAction>? {
        // A null column gives a null list; pieces for which fromCode returns null are dropped
        // rather than failing the read.
        return stateValue?.split(",")
            ?.mapNotNull { AvailableAction.fromCode(it) }
    }
    @TypeConverter
    fun fromProductAvailability(value: List<AvailableAction>?): String? {
        return value?.joinToString(",") { it.code }
    }
}
