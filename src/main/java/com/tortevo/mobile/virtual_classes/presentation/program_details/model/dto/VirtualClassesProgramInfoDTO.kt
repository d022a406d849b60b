package com.tortevo.mobile.virtual_classes.presentation.program_details.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Program details as the server sends them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VirtualClassesProgramInfoDTO(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("icon")
    val icon: String,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("videoCount")
    val videoCount: Int = 0
)
