/*
 * Prize of a challenge as read from the server's JSON, parcelable so it can go into a Bundle.
 * Unknown JSON fields are ignored. A missing name or logo URL becomes an empty string, and missing
 * descriptions become null.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChallengePrize(
    @JsonProperty("name") val name: String = "",
    @JsonProperty("logoUrl") val logoUrl: String = "",
    @JsonProperty("shortDescription") val shortDescription: String? = null,
    @JsonProperty("longDescription") val longDescription: String? = null,
    @JsonProperty("shortDescriptionHtmlStripped") val shortDescriptionHtmlStripped: String? = null,
    @JsonProperty("longDescriptionHtmlStripped") val longDescriptionHtmlStripped: String? = null
) : Parcelable
