package com.tortevo.mobile.club_feed.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One page of comments; a null token means there is no next page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CommentsResult(
    @JsonProperty("comments") val comments: List<FeedComment> = emptyList(),
    @JsonProperty("nextPageToken") val nextPageToken: String? = null
)
