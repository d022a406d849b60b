package com.tortevo.mobile.guest_pass.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A guest pass as the server issued it: the barcode to check in with and how long it is valid.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GuestPassConfig(
    @JsonProperty("barcode") val barcode: String? = null,
    @JsonProperty("activated") val isActivated: Boolean = false,
    @JsonProperty("validDays") val validDays: Int = 0,
    @JsonProperty("daysLeft") val daysLeft: Int = 0,
    @JsonProperty("firstVisit") val firstVisit: String? = null,
    @JsonProperty("referrerName") val referrerName: String? = null,
    @JsonProperty("referrerImageUrl") val referrerImageUrl: String? = null
)
