/*
 * Feature toggle read from JSON "enabled"; the constructor default is false.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ConnectedApps2Config(
    @JsonProperty("enabled") val enabled: Boolean = false
)
