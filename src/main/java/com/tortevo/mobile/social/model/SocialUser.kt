package com.tortevo.mobile.social.model

import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A member as the social feed shows them: author of an event, a comment or an applause.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SocialUser(
    @JsonProperty("id") val id: String?,
    @JsonProperty("name") val name: String?,
    @ColumnInfo(name = "public_profile") @JsonProperty("publicProfile") val publicProfile: Boolean,
    @ColumnInfo(name = "home_club_uuid") @JsonProperty("homeClubUuid") val homeClubUuid: String?,
    @ColumnInfo(name = "profile_picture") @JsonProperty("profilePicture") val profilePicture: String?,
    @JsonProperty("gender") val gender: String?
) {
    /**
     * The first name in a list of names gets the full name, the ones after it the first name only,
     * e.g. "Anna Berg, Tom, Eva".
     */
    fun getName(position: Int): String {
        // A null name becomes "", so every position then returns "".
        val fullName = name.orEmpty()
        // substringBefore returns the whole string when there is no space: "Tom" stays "Tom", and
        // "Anna Berg" at position 1 gives "Anna".
        return if (position == 0) fullName else fullName.substringBefore(" ")
    }
}
