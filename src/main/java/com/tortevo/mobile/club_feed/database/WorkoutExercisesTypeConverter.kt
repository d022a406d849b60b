/*
 * Room converter for the exercise list of a workout payload, written and read with the Jackson
 * ObjectMapper it is given.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.club_feed.model.WorkoutExercise

/**
 * Stores the value as JSON text in its feed column; null stays null.
 */
@ProvidedTypeConverter
class WorkoutExercisesTypeConverter(private val objectMapper: ObjectMapper) {

    /**
     * Label, icon and placeholder are JSON properties too, so values filled in on the device are
     * stored with the list.
     */
    @TypeConverter
    fun fromWorkoutExercisesList(value: List<WorkoutExercise>?): String? = value?.let { objectMapper.writeValueAsString(it) }

    /**
     * The anonymous TypeReference keeps the element type at run time, so Jackson returns
     * WorkoutExercise objects rather than maps; malformed text throws.
     */
    @TypeConverter
    fun toWorkoutExercisesList(json: String?): List<WorkoutExercise>? =
        json?.let { objectMapper.readValue(it, object : TypeReference<List<WorkoutExercise>>() {}) }
}
