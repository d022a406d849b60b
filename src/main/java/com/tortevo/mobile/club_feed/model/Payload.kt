package com.tortevo.mobile.club_feed.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * What a feed event is about: the exercises of a workout, or a challenge.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Payload(
    @JsonProperty("exercises") val exercises: List<WorkoutExercise>? = null,
    @JsonProperty("challenge") val challenge: Challenge? = null,
    @ColumnInfo(name = "payloadType") @JsonProperty("type") val type: ActivityType = ActivityType.UNKNOWN
) : Parcelable
