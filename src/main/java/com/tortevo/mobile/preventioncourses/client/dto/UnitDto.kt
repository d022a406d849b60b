/*
 * Jackson-mapped course unit. Only summaryPdfUrl may be null, and unlike the nullable fields in
 * ModuleDto it has no default value.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class UnitDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("durationMins") val durationMins: Int,
    @JsonProperty("summaryPdfUrl") val summaryPdfUrl: String?,
)
