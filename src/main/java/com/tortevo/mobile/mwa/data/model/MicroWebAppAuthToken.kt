package com.tortevo.mobile.mwa.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Token a micro web app uses to call its partner's backend; accessTokenExpiresAt is a UTC local
 * date-time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MicroWebAppAuthToken(
    @JsonProperty("accessToken") val accessToken: String,
    @JsonProperty("accessTokenExpiresAt") val accessTokenExpiresAt: String?
)
