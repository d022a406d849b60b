/*
 * An event's applause: who applauded and how many, read from JSON; the count is stored in the
 * applause_count column.
 */
package com.tortevo.mobile.social.model

import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Applause(
    @JsonProperty("applauders") val applauders: List<SocialUser> = emptyList(),
    @ColumnInfo(name = "applause_count") @JsonProperty("count") val count: Int
)
