package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Default value of one attribute of an exercise, by attribute code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DefaultsDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("value") val value: String? = null
)
