package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The membership management system a brand's members are matched against.
 */
data class CanonicalMmsConfig(
    @JsonProperty("mms") val mms: String? = null
)
