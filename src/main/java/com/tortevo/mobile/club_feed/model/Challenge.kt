package com.tortevo.mobile.club_feed.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The challenge a feed event is about. Times are ISO 8601 strings; progress is the event
 * user's own.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Challenge(
    @JsonProperty("id") val id: Long,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @JsonProperty("goal") val goal: Double = 0.0,
    @JsonProperty("unit") val unit: String = "",
    @JsonProperty("startTime") val startTime: String = "",
    @JsonProperty("endTime") val endTime: String = "",
    @JsonProperty("joined") val joined: Boolean = false,
    @JsonProperty("joinedUsersCount") val joinedUsersCount: Int = 0,
    @JsonProperty("latestJoinedUsers") val latestJoinedUsers: List<SocialFeedUser>? = null,
    @JsonProperty("leaders") val leaders: List<ChallengeLeader>? = null,
    @JsonProperty("progress") val progress: Double? = null
) : Parcelable
