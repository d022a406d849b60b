package com.tortevo.mobile.challenges.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A named, already formatted amount shown next to a participant, e.g. "Distance" / "12 km".
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ParticipantDisplayAmount(
    @JsonProperty("traitName") val traitName: String? = null,
    @JsonProperty("value") val value: String? = null
) : Parcelable
