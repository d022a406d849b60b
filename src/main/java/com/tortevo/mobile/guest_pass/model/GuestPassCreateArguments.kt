package com.tortevo.mobile.guest_pass.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What a new guest pass is requested with: the device it belongs to and the first visit.
 */
data class GuestPassCreateArguments(
    @JsonProperty("deviceId") val deviceId: String,
    @JsonProperty("firstVisit") val firstVisit: String?
)
