package com.tortevo.mobile.social.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One comment on a social event. The timestamp is in seconds, as the server sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SocialComments(
    @JsonProperty("id") val id: String = "",
    @JsonProperty("content") val content: String? = null,
    @JsonProperty("timestamp") val timestamp: Long = 0,
    @JsonProperty("author") val author: SocialUser
)
