package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Web pages that replace the native sign-in and sign-up screens; null keeps the native ones.
 */
data class SignInWebConfig(
    @JsonProperty("signInUrl") val signInUrl: String? = null,
    @JsonProperty("signUpUrl") val signUpUrl: String? = null
)
