package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A club's page at an outside partner (Yelp and the like), where a happy member can share a rating.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExternalDetails(
    @JsonProperty("partner") val partner: String? = null,
    @JsonProperty("externalId") val externalId: String? = null,
    @JsonProperty("url") val url: String? = null
) {
    /**
     * An empty URL counts as no link, just like a missing one.
     */
    val hasLink: Boolean
        get() = !url.isNullOrEmpty()
}
