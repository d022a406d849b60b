package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A feature's state as the server sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StateDto(
    @JsonProperty("isLocked") val isLocked: Boolean = false,
    @JsonProperty("isEnabledByExerciser") val isEnabledByExerciser: Boolean = true,
    @JsonProperty("lockReason") val lockReason: String? = null,
    @JsonProperty("privacyConsentStatus") val privacyConsentStatus: String? = null
)
