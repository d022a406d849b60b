package com.tortevo.mobile.virtual_classes.client.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Whether the member may use the content provider's classes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubscriptionStatus(
    @JsonProperty("isEligible")
    val isEligible: Boolean = false
)
