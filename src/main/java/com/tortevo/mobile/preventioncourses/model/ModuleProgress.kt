package com.tortevo.mobile.preventioncourses.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Progress of one module of a unit.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ModuleProgress(
    @JsonProperty("moduleId") val moduleId: String,
    @JsonProperty("status") val status: ProgressStatus
)
