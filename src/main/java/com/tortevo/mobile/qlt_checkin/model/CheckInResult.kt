package com.tortevo.mobile.qlt_checkin.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The check-in ticket the server returns for a scanned facility code.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckInResult(
    @JsonProperty("facilityName") val facilityName: String? = null,
    @JsonProperty("checkInTime") val checkInTime: String? = null,
    @JsonProperty("message") val message: String? = null
) : Parcelable
