package com.tortevo.mobile.egym.link.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Credentials sent to link an existing eGym account or to create one.
 */
data class EGymRegistrationParams(
    @JsonProperty("email") val email: String,
    @JsonProperty("password") val password: String
)
