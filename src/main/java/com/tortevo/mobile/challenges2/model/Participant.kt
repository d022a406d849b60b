package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One row of a challenge leaderboard; equal values share a grouped rank.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Participant(
    @JsonProperty("userUuid") val userUuid: String = "",
    @JsonProperty("displayName") val displayName: String? = null,
    @JsonProperty("profilePicture") val profilePicture: String? = null,
    @JsonProperty("rank") val rank: Int = 0,
    @JsonProperty("groupedRank") val groupedRank: Int = 0,
    @JsonProperty("value") val value: Double = 0.0
)
