package com.tortevo.mobile.personal_training.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Access token that a partner's web page takes to sign the user in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PartnerClientAccessToken(
    @JsonProperty("accessToken") val accessToken: String = "",
    @JsonProperty("expiresIn") val expiresIn: Long? = null
)
