/*
 * Category of an exercise read from JSON; unknown fields are ignored, and a missing code or label
 * becomes an empty string.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvancedWorkoutCategory(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("label") val label: String = ""
)
