package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * New completion time of a workout already in the history.
 */
data class UpdateWorkoutDto(
    @JsonProperty("completedAt") val completedAt: String,
    @JsonProperty("timezone") val timezone: String
)
