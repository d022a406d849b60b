package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO

/**
 * One exercise of a plan: the library exercise with the planned values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PlanedExerciseDTO(
    @JsonProperty("code") val code: String,
    @JsonProperty("exerciseCode") val exerciseCode: String,
    @JsonProperty("exerciseLibraryCode") val exerciseLibraryCode: String,
    @JsonProperty("exercise") val exercise: ExerciseDTO,
    @JsonProperty("attributes") val attributes: IAttributesValue,
    @JsonProperty("notes") val notes: String? = null
)
