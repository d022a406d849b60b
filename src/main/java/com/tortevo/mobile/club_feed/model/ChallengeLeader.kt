/*
 * A member on a challenge's leaderboard, read from JSON with unknown fields skipped. A missing
 * profilePublic or progress becomes false or 0.0, and @Parcelize lets it travel inside a parceled
 * Challenge.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChallengeLeader(
    @JsonProperty("userId") val userId: String?,
    @JsonProperty("firstName") val firstName: String?,
    @JsonProperty("lastName") val lastName: String?,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("profilePublic") val profilePublic: Boolean = false,
    @JsonProperty("progress") val progress: Double = 0.0
) : Parcelable
