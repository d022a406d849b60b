/*
 * Every property is hidden from Jackson, so the wrapper is written only as the map toJson builds.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonValue
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Submitted values of an exercise with sets: {"<setsOf>": [set, ...], "calories": ..., "activity_points": ...}.
 */
data class SubmitSetsWrapperDTO(
    @get:JsonIgnore val sets: List<IAttributesSetDTO>,
    @get:JsonIgnore val setsOf: String,
    @get:JsonIgnore val caloriesAttribute: IValueAttributeDTO? = null,
    @get:JsonIgnore val activityPointsAttribute: IValueAttributeDTO? = null
) : IAttributesValue {

    @JsonValue
    fun toJson(): Map<String, Any> {
        // The sets key comes first and each set contributes just its values map, so setsOf "sets"
        // yields {"sets": [{"reps": {...}}]}.
        val json = linkedMapOf<String, Any>(setsOf to sets.map { it.values })
        // An absent attribute adds no key.
        caloriesAttribute?.let { json["calories"] = it }
        activityPointsAttribute?.let { json["activity_points"] = it }
        return json
    }
}
