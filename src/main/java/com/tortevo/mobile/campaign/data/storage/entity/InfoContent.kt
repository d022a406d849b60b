package com.tortevo.mobile.campaign.data.storage.entity

import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One campaign or news item of a content provider. The same id may come as a campaign and as
 * news, so the kind is part of the key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "info_content", primaryKeys = ["id", "kind"])
data class InfoContent(
    @JsonProperty("id") val id: String,
    @JsonProperty("title") val title: String = "",
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("claim") val claim: String? = null,
    @JsonProperty("image") val image: String? = null,
    @JsonProperty("url") val url: String? = null,
    val kind: String = KIND_CAMPAIGN
) {
    companion object {
        /**
         * Stored in the kind column; renaming them leaves saved rows unmatched.
         */
        const val KIND_CAMPAIGN = "campaign"
        const val KIND_NEWS = "news"
    }
}
