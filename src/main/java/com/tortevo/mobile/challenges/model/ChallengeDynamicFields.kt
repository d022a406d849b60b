package com.tortevo.mobile.challenges.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * One extra challenge fact the server names itself, e.g. "target" or "dailyMaxCredit".
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChallengeDynamicFields(
    @JsonProperty("fieldName") val fieldName: String? = null,
    @JsonProperty("displayName") val displayName: String? = null,
    @JsonProperty("value") val value: String? = null
) : Parcelable
