/*
 * Holds one bookable class as read from JSON by Jackson and passed between Android components as a
 * Parcelable. Constructor properties carry booking flags, capacity counts, times and nested
 * objects. The difficulty names are looked up in customInfo when the object is built, and the
 * remaining-spot counts are recomputed from the capacity fields on every read.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties, so rebuilding from a parcel runs the initializers
 * again and overwrites any value assigned to the difficulty fields.
 */
@Parcelize
data class BriefInfo(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("type") val type: String?,
    @JsonProperty("free") val isFree: Boolean = false,
    @JsonProperty("booked") var isBooked: Boolean = false,
    @JsonProperty("waitlisted") var isWaitlisted: Boolean = false,
    @JsonProperty("maxCapacity") val maxCapacity: Int?,
    @JsonProperty("totalBooked") val totalBooked: Int?,
    @JsonProperty("waitlistCapacity") val waitlistCapacity: Int?,
    @JsonProperty("waitlistBooked") val waitlistBooked: Int?,
    @JsonProperty("startDateTime") val startDateTime: Long = 0,
    @JsonProperty("endDateTime") val endDateTime: Long = 0,
    @JsonProperty("instructor") val instructor: Instructor?,
    @JsonProperty("activity") val classActivity: ClassActivity?,
    @JsonProperty("availableOptions") val availableOptions: AvailableOptions?,
    @JsonProperty("childCare") val childCare: Boolean = false,
    @JsonProperty("availableSpots") val availableSpots: List<String>?,
    @JsonProperty("customInfo") val customInfo: List<CustomInfo>? = null,
    @JsonProperty("clubUuid") @Deprecated("This is write-only value. " +
            "To get clubUuid - use `GroupXClass.validClubUuid()` instead!") val clubUuid: String? = null,
    @JsonProperty("liveStreamClass") val liveStreamClass: Boolean = false
) : Parcelable {

    // Taken from the customInfo entry with the matching key
    @IgnoredOnParcel
    var difficultyLevelShortName: String? = customInfo?.find { it.key == "difficultyLevelShortName" }?.value

    /**
     * Same lookup as the short name; it is null when customInfo is null or has no such key, and
     * the first match wins if keys repeat.
     */
    @IgnoredOnParcel
    var difficultyLevelFullName: String? = customInfo?.find { it.key == "difficultyLevelFullName" }?.value

    /**
     * Null unless the capacity is positive, so a missing or zero capacity is kept apart from a
     * class with no spots left.
     */
    val spotsLeft: Int?
        get() = if (maxCapacity.orZero() > 0)
            /**
             * The result is not clamped: capacity 20 with 23 booked gives -3.
             */
            maxCapacity.orZero() - totalBooked.orZero() else null

    val waitlistSpotsLeft: Int?
        get() = if (waitlistCapacity.orZero() > 0)
            /**
             * Works like spotsLeft: waitlist capacity 10 with 4 booked gives 6.
             */
            waitlistCapacity.orZero() - waitlistBooked.orZero() else null
}
