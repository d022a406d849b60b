package com.tortevo.mobile.egym.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * eGym sign-in credentials, with the purpose the app signs in for.
 */
data class AuthorizationData(
    @JsonProperty("username") val username: String,
    @JsonProperty("purposeId") val purposeId: String,
    @JsonProperty("password") val password: String
)
