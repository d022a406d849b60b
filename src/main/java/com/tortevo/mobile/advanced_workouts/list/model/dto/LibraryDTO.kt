package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An exercise library with its exercises, as the server sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LibraryDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("label") val label: String = "",
    @JsonProperty("exercises") val exercises: List<ExerciseDTO> = emptyList()
)
