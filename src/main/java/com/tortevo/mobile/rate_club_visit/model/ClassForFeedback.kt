package com.tortevo.mobile.rate_club_visit.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A booked class the member may rate once it has ended. Times are epoch milliseconds.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClassForFeedback(
    @JsonProperty("classId") val classId: String,
    @JsonProperty("clubUuid") val clubUuid: String?,
    @JsonProperty("className") val className: String?,
    @JsonProperty("instructorName") val instructorName: String?,
    @JsonProperty("startTime") val startTime: Long,
    @JsonProperty("endTime") val endTime: Long,
    @JsonProperty("isRead") val isRead: Boolean = false
) : Parcelable
