/*
 * Sign-in logo path read from JSON "signInLogoPath"; null when not set.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LoginSettingsConfig(
    @JsonProperty("signInLogoPath") val signInLogoPath: String? = null
)
