package com.tortevo.mobile.virtual_classes.presentation.landing.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A program as listed, without its description and videos.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VirtualClassesProgramBrief(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("icon")
    val icon: String,
    @JsonProperty("videoCount")
    val videoCount: Int = 0
)
