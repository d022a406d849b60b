/*
 * Brand logo switch and logo URL read from JSON; they default to off and null.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VideoPlayerConfig(
    @JsonProperty("brandLogoEnabled") val brandLogoEnabled: Boolean = false,
    @JsonProperty("logoUrl") val logoUrl: String? = null
)
