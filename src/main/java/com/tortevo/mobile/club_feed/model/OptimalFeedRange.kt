package com.tortevo.mobile.club_feed.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How many days back a club's feed is loaded at once, so a quiet club still shows events.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OptimalFeedRange(
    @JsonProperty("days") val days: Int
)
