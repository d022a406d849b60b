package com.tortevo.mobile.checkin_access_card.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One-time number that lets club staff verify the member; validUntil is ISO-8601.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationTan(
    @JsonProperty("tan") val tan: String = "",
    @JsonProperty("validUntil") val validUntil: String? = null
)
