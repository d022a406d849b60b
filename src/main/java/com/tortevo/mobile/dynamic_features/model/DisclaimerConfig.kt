package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Key of the localised disclaimer text shown on the welcome screen; null shows none.
 */
data class DisclaimerConfig(
    @JsonProperty("disclaimerStringKey") val disclaimerStringKey: String? = null
)
