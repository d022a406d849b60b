package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When the club rating prompt was last shown and for which check-in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RateClubVisitDialogConfig(
    @JsonProperty("lastShownAt") val lastShownAt: Long = 0L,
    @JsonProperty("lastCheckInAt") val lastCheckInAt: Long = 0L
)
