package com.tortevo.mobile.virtual_classes.presentation.video_details.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Video details as the server sends them; url is the stream to play.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VirtualClassesVideoDTO(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("programId")
    val programId: String?,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("icon")
    val icon: String,
    @JsonProperty("episode")
    val episode: Int?,
    @JsonProperty("season")
    val season: Int?,
    @JsonProperty("duration")
    val duration: Int = 0,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("equipment")
    val equipment: String?,
    @JsonProperty("instructor")
    val instructor: String?,
    @JsonProperty("url")
    val url: String?
)
