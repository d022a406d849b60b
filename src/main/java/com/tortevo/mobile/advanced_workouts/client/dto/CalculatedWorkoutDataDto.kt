package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Calories and activity points the server computes for a workout before it is submitted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CalculatedWorkoutDataDto(
    @JsonProperty("calories") val calories: Int = 0,
    @JsonProperty("activityPoints") val activityPoints: Int = 0
)
