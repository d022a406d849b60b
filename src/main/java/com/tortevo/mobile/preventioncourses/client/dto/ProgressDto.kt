/*
 * Jackson-mapped course progress: a completed-unit count plus per-unit status entries, both
 * mutable, which the ProgressDtoKt extensions read.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.preventioncourses.model.UnitProgress

data class ProgressDto(
    @JsonProperty("numberOfCompletedUnits") var numberOfCompletedUnits: Int,
    @JsonProperty("unitProgresses") var unitProgresses: List<UnitProgress>,
)
