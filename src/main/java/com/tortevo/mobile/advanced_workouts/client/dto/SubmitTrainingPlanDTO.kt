package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A personal training plan to create or update.
 */
data class SubmitTrainingPlanDTO(
    @JsonProperty("label") val label: String?,
    @JsonProperty("languageCode") val languageCode: String,
    @JsonProperty("plannedExercises") val plannedExercises: List<SubmitExerciseDTO>
)
