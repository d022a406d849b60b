package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * One exercise as submitted in a workout or a training plan.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitExerciseDTO(
    @JsonProperty("exerciseCode") val exerciseCode: String,
    @JsonProperty("libraryCode") val libraryCode: String,
    @JsonProperty("attributes") val attributes: IAttributesValue,
    @JsonProperty("completedAt") val completedAt: String? = null,
    @JsonProperty("timezone") val timezone: String? = null,
    @JsonProperty("notes") val notes: String? = null,
    @JsonProperty("plannedExerciseCode") val plannedExerciseCode: String? = null
)
