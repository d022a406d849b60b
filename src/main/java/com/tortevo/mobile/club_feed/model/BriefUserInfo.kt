package com.tortevo.mobile.club_feed.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Header of a user's own feed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BriefUserInfo(
    @JsonProperty("firstName") val firstName: String?,
    @JsonProperty("lastName") val lastName: String?,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("homeClubUuid") val homeClubUuid: String?,
    @JsonProperty("homeClubName") val homeClubName: String?
)
