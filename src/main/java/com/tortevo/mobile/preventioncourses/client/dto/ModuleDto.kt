/*
 * Jackson-mapped course module. The id, name, type and duration in minutes are required, and the
 * description, both image URLs and the details are nullable with null defaults.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * The details value is read through ModuleDetailsDeserializer instead of Jackson's default String
 * handling.
 */
data class ModuleDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("type") val type: String,
    @JsonProperty("durationMins") val durationMins: Int,
    @JsonProperty("previewImageUrl") val previewImageUrl: String? = null,
    @JsonProperty("backgroundImageUrl") val backgroundImageUrl: String? = null,
    @JsonProperty("details") @JsonDeserialize(using = ModuleDetailsDeserializer::class) val details: String? = null,
)
