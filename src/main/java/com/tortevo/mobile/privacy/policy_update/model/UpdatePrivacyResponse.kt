package com.tortevo.mobile.privacy.policy_update.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's acceptance of the legal documents and of the advanced privacy configuration.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdatePrivacyResponse(
    @JsonProperty("privacyAcknowledgment") val privacyAcknowledgment: PrivacyAcknowledgment = PrivacyAcknowledgment(),
    @JsonProperty("advancedPrivacyConfigAccepted") val isAdvancedPrivacyConfigAccepted: Boolean = true
)
