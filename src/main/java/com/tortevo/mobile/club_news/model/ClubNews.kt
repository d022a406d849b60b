package com.tortevo.mobile.club_news.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A news entry of the user's home club; the page itself is shown from its url.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "club_news")
data class ClubNews(
    @PrimaryKey @JsonProperty("id") val id: String,
    @JsonProperty("title") val title: String = "",
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("contentUrl") val contentUrl: String? = null
)
