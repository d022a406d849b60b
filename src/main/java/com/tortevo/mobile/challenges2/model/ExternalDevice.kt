package com.tortevo.mobile.challenges2.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A connected fitness app whose results count for a challenge.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExternalDevice(
    @JsonProperty("connectedAppName") val connectedAppName: String = ""
) : Parcelable
