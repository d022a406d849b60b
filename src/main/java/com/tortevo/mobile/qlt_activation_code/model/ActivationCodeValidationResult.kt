package com.tortevo.mobile.qlt_activation_code.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of the check of a corporate-fitness activation code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivationCodeValidationResult(
    @JsonProperty("valid") val isValid: Boolean = false,
    @JsonProperty("companyName") val companyName: String? = null
)
