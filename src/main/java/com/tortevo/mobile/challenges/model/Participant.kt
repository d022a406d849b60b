package com.tortevo.mobile.challenges.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * One leaderboard entry. Participants with the same result share a grouped rank.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Participant(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("rank") val rank: Int = 0,
    @JsonProperty("groupedRank") val groupedRank: Int = 0,
    @JsonProperty("profilePicture") val profilePicture: String? = null,
    @JsonProperty("homeClubUuid") val homeClubUuid: String? = null,
    @JsonProperty("displayAmounts") val displayAmounts: List<ParticipantDisplayAmount>? = null
) : Parcelable {

    /**
     * Another member's profile opens only for members of the user's own home club.
     */
    fun canViewProfile(currentUserUuid: String?, currentHomeClubUuid: String?): Boolean =
        id != null && id != currentUserUuid && homeClubUuid != null && homeClubUuid == currentHomeClubUuid
}
