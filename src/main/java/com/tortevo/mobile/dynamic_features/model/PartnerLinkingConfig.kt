package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The partner app a club links to: its package, its store page and its name.
 */
data class PartnerLinkingConfig(
    @JsonProperty("packageName") val packageName: String? = null,
    @JsonProperty("storeUrl") val storeUrl: String? = null,
    @JsonProperty("title") val title: String? = null
)
