package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Trial pass entry of the welcome screen, shown as a button or as text; appearance "notAMember"
 * asks "Not a member?" instead of "Learn more".
 */
data class TrailPassConfig(
    @JsonProperty("asButton") val asButton: Boolean = false,
    @JsonProperty("appearance") val appearance: String? = null
)
