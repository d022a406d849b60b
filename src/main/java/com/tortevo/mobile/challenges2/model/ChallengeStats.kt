package com.tortevo.mobile.challenges2.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The user's own standing in a challenge; a challenge the user has not joined has none.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChallengeStats(
    @JsonProperty("value") val value: Double = 0.0,
    @JsonProperty("rank") val rank: Int = 0,
    @JsonProperty("groupedRank") val groupedRank: Int = 0,
    @JsonProperty("workouts") val workouts: Int = 0,
    @JsonProperty("joinedDate") val joinedDate: String? = null
) : Parcelable
