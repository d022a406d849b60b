package com.tortevo.mobile.chekin.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When the check-in barcode was last shown on the dashboard, and for which club.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckInDisplayInfo(
    @JsonProperty("displayedAt") val displayedAt: Long = 0L,
    @JsonProperty("clubUuid") val clubUuid: String? = null
)
