/*
 * JSON "asButton" maps to showAsButton; the constructor default is false.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GuestModeWelcomeConfig(
    @JsonProperty("asButton") val showAsButton: Boolean = false
)
