/*
 * Keeps a set's attributes in an insertion-ordered map that Jackson flattens into the set object
 * itself: the any-getter writes each entry as a top-level key and the any-setter reads each key
 * back.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * One submitted set, e.g. {"reps": {"value": "10"}, "weight": {"value": "20", "valueMetric": "kg"}}.
 */
class SubmitSetDTO(
    @get:JsonIgnore
    override val values: MutableMap<String, IValueAttributeDTO> = linkedMapOf()
) : IAttributesSetDTO {

    @JsonAnyGetter
    fun jsonValues(): Map<String, IValueAttributeDTO> = values

    @JsonAnySetter
    fun setJsonValue(key: String, value: Any?) {
        // Only object values are kept and converted; numbers, strings, arrays and nulls are
        // silently dropped.
        if (value is Map<*, *>) {
            values[key] = MAPPER.convertValue(value, ValueAttributeDTO::class.java)
        }
    }

    override fun equals(other: Any?): Boolean = other is SubmitSetDTO && other.values == values

    override fun hashCode(): Int = values.hashCode()

    private companion object {
        private val MAPPER = ObjectMapper()
    }
}
