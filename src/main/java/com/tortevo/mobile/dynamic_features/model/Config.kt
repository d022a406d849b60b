package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The dashboard layout: its features in order.
 */
data class Config(
    @JsonProperty("items") val items: List<ConfigItem> = emptyList()
)
