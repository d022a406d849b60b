package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Join-now entry of the welcome screen: a link to the join page, shown as a button or as text.
 */
data class JoinNowWelcomeConfig(
    @JsonProperty("asButton") val asButton: Boolean = false,
    @JsonProperty("joinNowLink") val joinNowLink: String? = null
)
