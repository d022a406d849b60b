package com.tortevo.mobile.tac_update_acceptance.feature

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Links to the terms and privacy texts shown with a terms update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TermsUpdateLinksPref(
    @JsonProperty("termsUrl") val termsUrl: String? = null,
    @JsonProperty("privacyUrl") val privacyUrl: String? = null
)
