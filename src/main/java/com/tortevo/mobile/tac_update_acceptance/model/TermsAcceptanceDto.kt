package com.tortevo.mobile.tac_update_acceptance.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A user's acceptance of one type of terms; acceptedAt (epoch milliseconds) is null until accepted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TermsAcceptanceDto(
    @JsonProperty("type") val type: String,
    @JsonProperty("locale") val locale: String? = null,
    @JsonProperty("acceptedAt") val acceptedAt: Long? = null,
    @JsonProperty("consents") val consents: MutableList<String> = mutableListOf()
) {
    /**
     * consents is mutable so a consent can be added to the acceptance in place.
     */
    companion object {
        const val HEALTH_DATA_CONSENT = "healthData"
    }
}

/**
 * Asks the user to also consent to the processing of health data.
 */
fun TermsAcceptanceDto.addHealthDataConsent() {
    // The check keeps the consent listed once, however often this is called.
    if (!consents.contains(TermsAcceptanceDto.HEALTH_DATA_CONSENT)) {
        consents.add(TermsAcceptanceDto.HEALTH_DATA_CONSENT)
    }
}
