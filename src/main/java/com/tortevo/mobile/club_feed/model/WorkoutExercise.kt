package com.tortevo.mobile.club_feed.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * An exercise of a workout event. Label and icons are filled in on the device from the exercise
 * library.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkoutExercise(
    @JsonProperty("activityId") val activityId: Long = 0,
    @JsonProperty("duration") val duration: Long? = null,
    @JsonProperty("calories") val calories: Double? = null,
    @JsonProperty("label") var label: String? = null,
    @JsonProperty("icon") var icon: String? = null,
    @JsonProperty("placeholder") var placeholder: Int? = null
) : Parcelable
