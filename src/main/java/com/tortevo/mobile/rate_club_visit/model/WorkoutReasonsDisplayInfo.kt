package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A workout rating requested by a push message: for which location, and whether it was shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkoutReasonsDisplayInfo(
    @JsonProperty("locationId") val locationId: String? = null,
    @JsonProperty("receivedAt") val receivedAt: Long = 0L,
    @JsonProperty("displayed") val displayed: Boolean = false
)
