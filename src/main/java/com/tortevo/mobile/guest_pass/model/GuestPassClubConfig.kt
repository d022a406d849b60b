package com.tortevo.mobile.guest_pass.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A club's guest pass settings: the first visit slots ("09:00-10:00"), how many days ahead they
 * can be booked, the texts of the setup screen and the liability terms.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class GuestPassClubConfig(
    @JsonProperty("timeSlots") val timeSlots: List<String>? = null,
    @JsonProperty("availableDayCount") val availableDayCount: Int = 0,
    @JsonProperty("liabilityTerms") val liabilityTerms: String? = null,
    @JsonProperty("header") val header: String? = null,
    @JsonProperty("tagLine") val tagLine: String? = null,
    @JsonProperty("mmsEnabled") val mmsEnabled: Boolean? = null
) : Parcelable
