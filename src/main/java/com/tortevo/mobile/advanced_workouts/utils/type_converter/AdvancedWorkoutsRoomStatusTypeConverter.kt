/*
 * Lets Room store Status as its value string and read it back; unknown strings map to whatever
 * ofValueOrDefault returns instead of throwing.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status

class AdvancedWorkoutsRoomStatusTypeConverter {

    @TypeConverter
    fun toStatus(value: String): Status = Status.ofValueOrDefault(value)

    @TypeConverter
    fun fromStatus(value: Status): String = value.value

}
