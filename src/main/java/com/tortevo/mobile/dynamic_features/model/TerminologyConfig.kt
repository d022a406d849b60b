package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Brand words that replace the app's defaults, e.g. "club" to "studio".
 */
data class TerminologyConfig(
    @JsonProperty("club") val club: String? = null
)
