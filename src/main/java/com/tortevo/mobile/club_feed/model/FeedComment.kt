/*
 * A comment on a feed event as the comments API returns it. Extra JSON fields are skipped, and the
 * author and timestamps may be absent.
 */
package com.tortevo.mobile.club_feed.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FeedComment(
    @JsonProperty("id") val id: String,
    @JsonProperty("comment") val comment: String,
    @JsonProperty("createdAt") val createdAt: String?,
    @JsonProperty("updatedAt") val updatedAt: String?,
    @JsonProperty("user") val user: SocialFeedUser?
)
