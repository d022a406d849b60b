package com.tortevo.mobile.tac_update_acceptance.feature

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Terms a feature asks the user to accept: their type, locale and when they last changed
 * (epoch milliseconds, 0 when unknown).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TermsAndConditionsPref(
    @JsonProperty("type") val type: String,
    @JsonProperty("locale") val locale: String? = null,
    @JsonProperty("updatedAt") val updatedAt: Long = 0
)
