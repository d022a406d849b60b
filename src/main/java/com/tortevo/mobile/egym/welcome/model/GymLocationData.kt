package com.tortevo.mobile.egym.welcome.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The gym an eGym account belongs to.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class GymLocationData(
    @JsonProperty("gymLocationId") val gymLocationId: String? = null,
    @JsonProperty("name") val name: String? = null
) : Parcelable
