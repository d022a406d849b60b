/*
 * Holds the body of a club visit feedback request, serialized by Jackson under the given JSON
 * names. Text, reasons and rating are required, and locationType defaults to "General".
 */
package com.tortevo.mobile.core.api.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only locationType has a default while later parameters don't, so leaving it out needs named
 * arguments.
 */
data class ClubVisitFeedbackRequest(
        @JsonProperty("text")
        val text: String,
        @JsonProperty("reasons")
        val reasons: List<String>,
        @JsonProperty("rating")
        val rating: Int,
        @JsonProperty("locationType")
        val locationType: String = "General",
        @JsonProperty("locationInfo")
        val locationInfo: String?,
        @JsonProperty("targetClubUuid")
        val targetClubUuid: String?,
        @JsonProperty("instructorName")
        val instructorName: String?,
        @JsonProperty("classStartDate")
        val classStartDate: String?,
        @JsonProperty("classId")
        val classId: String?
)
