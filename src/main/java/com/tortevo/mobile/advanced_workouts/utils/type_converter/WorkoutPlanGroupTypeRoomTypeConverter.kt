/*
 * Lets Room store WorkoutPlanGroupType as its value string; an unrecognized stored string falls
 * back to the default chosen by ofValueOrDefault instead of throwing.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlanGroupType

class WorkoutPlanGroupTypeRoomTypeConverter {

    @TypeConverter
    fun toWorkoutPlanGroupType(value: String): WorkoutPlanGroupType =
        WorkoutPlanGroupType.ofValueOrDefault(value)

    @TypeConverter
    fun fromWorkoutPlanGroupType(value: WorkoutPlanGroupType): String = value.value

}
