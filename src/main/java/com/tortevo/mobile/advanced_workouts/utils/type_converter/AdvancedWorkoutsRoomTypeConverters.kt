/*
 * Room converters that store an ArrayList of AttributeDTO as JSON text in one column. Each
 * converter instance builds its own DefaultObjectMapper lazily. Jackson errors do not reach Room:
 * a read failure returns null and a write failure returns an empty string, and both print the
 * stack trace.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.core.util.DefaultObjectMapper

import java.io.IOException
import java.util.ArrayList

class AdvancedWorkoutsRoomTypeConverters {

    /**
     * Lazy, so the mapper is built on the first conversion and not when Room creates the
     * converter.
     */
    private val objectMapper: ObjectMapper by lazy {
        DefaultObjectMapper()
    }

    @TypeConverter
    fun toListOfAttributes(jsonString: String): ArrayList<AttributeDTO>? {
        return try {
            objectMapper
                .readValue(
                    jsonString,
                    object : TypeReference<ArrayList<AttributeDTO>>() {})

        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    @TypeConverter
    fun toStringFromListOfAttributes(data: ArrayList<AttributeDTO>): String {
        return try {
            objectMapper.writeValueAsString(data)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
            ""
        }
    }
}
