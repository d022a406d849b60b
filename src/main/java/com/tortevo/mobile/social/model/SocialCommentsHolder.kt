/*
 * An event's comments and their total, read from JSON; the total is stored in the comments_count
 * column.
 */
package com.tortevo.mobile.social.model

import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SocialCommentsHolder(
    @ColumnInfo(name = "comments_count") @JsonProperty("count") val count: Int,
    @JsonProperty("comments") val comments: List<SocialComments> = emptyList()
)
