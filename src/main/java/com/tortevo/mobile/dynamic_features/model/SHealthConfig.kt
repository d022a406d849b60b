/*
 * Separate read and write flags read from JSON, each false by default.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SHealthConfig(
    @JsonProperty("read") val read: Boolean = false,
    @JsonProperty("write") val write: Boolean = false
)
