package com.tortevo.mobile.club_feed.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * What a feed event is about: the exercises of a workout, or a challenge. Not every parameter has
 * a default, so Room builds it through this constructor (a no-argument one would need setters).
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Payload(
    @JsonProperty("exercises") val exercises: List<WorkoutExercise>?,
    @JsonProperty("challenge") val challenge: Challenge? = null,
    @ColumnInfo(name = "payloadType") @JsonProperty("type") val type: ActivityType = ActivityType.UNKNOWN
) : Parcelable
