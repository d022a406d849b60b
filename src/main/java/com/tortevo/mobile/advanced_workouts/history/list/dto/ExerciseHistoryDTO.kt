package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * One exercise of a workout in the history: the library exercise with the values done.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExerciseHistoryDTO(
    @JsonProperty("code") val code: String,
    @JsonProperty("exerciseCode") val exerciseCode: String,
    @JsonProperty("libraryCode") val libraryCode: String,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("exercise") val exercise: ExerciseDTO,
    @JsonProperty("attributes") val attributes: IAttributesValue,
    @JsonProperty("source") val source: Source = Source(),
    @JsonProperty("editable") val editable: Boolean? = null,
    @JsonProperty("deletable") val deletable: Boolean? = null,
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("completedAt") val completedAt: String,
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("plannedExerciseCode") val plannedExerciseCode: String? = null
) {
    /**
     * Where the exercise came from, e.g. code "fitness_machine" or "hr_monitor".
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Source(
        @JsonProperty("code") val code: String = "",
        @JsonProperty("label") val label: String = ""
    )
}
