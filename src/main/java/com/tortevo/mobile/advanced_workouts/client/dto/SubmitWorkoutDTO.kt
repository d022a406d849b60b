package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A workout to submit, or to calculate calories for.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitWorkoutDTO(
    @JsonProperty("exercises") val exercises: List<SubmitExerciseDTO>,
    @JsonProperty("completedAt") val completedAt: String? = null,
    @JsonProperty("timezone") val timezone: String? = null,
    @JsonProperty("workoutPlanCode") val workoutPlanCode: String? = null
)
