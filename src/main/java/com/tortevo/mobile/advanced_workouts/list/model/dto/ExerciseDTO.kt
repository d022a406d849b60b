/*
 * Holds one exercise definition as read by Jackson, with each JSON key named explicitly.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutCategory

/**
 * Every field but defaults, category and synonyms has a Kotlin default of empty, zero or false;
 * those three are nullable without defaults, so code that constructs this directly must pass them.
 */
data class ExerciseDTO(
    @JsonProperty("label") val label: String = "",
    @JsonProperty("code") val code: String = "",
    @JsonProperty("icons") val icons: List<String> = emptyList(),
    @JsonProperty("description") val description: String = "",
    @JsonProperty("version") val version: Int = 0,
    @JsonProperty("machineBased") val machineBased: Boolean = false,
    @JsonProperty("attributes") val attributes: List<AttributeDTO> = emptyList(),
    @JsonProperty("defaults") val defaults: List<DefaultsDTO>?,
    @JsonProperty("category") val category: AdvancedWorkoutCategory?,
    @JsonProperty("synonyms") val synonyms: List<String>?
)
