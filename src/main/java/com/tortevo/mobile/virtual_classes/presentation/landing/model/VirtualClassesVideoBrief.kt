package com.tortevo.mobile.virtual_classes.presentation.landing.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A video as listed: duration in seconds, the program it belongs to (if known), and its picture.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VirtualClassesVideoBrief(
    @JsonProperty("duration")
    val duration: Int,
    @JsonProperty("programId")
    val programId: String?,
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("icon")
    val icon: String
)
