/*
 * Holds a compact feed entry that Jackson maps from JSON keys of the same names. The ids,
 * timestamps and payload are required, while the user fields and image URL are nullable.
 */
package com.tortevo.mobile.club_feed.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The dates stay as raw strings, so any parsing or comparison happens where they are used.
 */
data class BriefFeed(
        @JsonProperty("id")
        val id: String,

        @JsonProperty("title")
        val title: String,

        @JsonProperty("gymLocationId")
        val gymLocationId: String,

        @JsonProperty("createdAt")
        val createdAt: String,

        @JsonProperty("updatedAt")
        val updatedAt: String,

        @JsonProperty("payload")
        val payload: Payload,

        @JsonProperty("userId")
        val userId: String?,

        @JsonProperty("userIdType")
        val userIdType: String?,

        @JsonProperty("user")
        val user: SocialFeedUser?,

        @JsonProperty("imageUrl")
        val imageUrl: String?)
