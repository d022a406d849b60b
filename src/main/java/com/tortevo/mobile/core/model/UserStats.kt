package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount
import java.io.Serializable

/**
 * The signed-in user's standing in a challenge.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserStats(
    @JsonProperty("value") val value: Double = 0.0,
    @JsonProperty("rank") val rank: Int? = null,
    @JsonProperty("joinedDate") val joinedDate: String? = null,
    @JsonProperty("displayAmounts") val displayAmounts: List<ParticipantDisplayAmount>? = null,
    @JsonProperty("profilePicture") val profilePicture: String? = null
) : Serializable
