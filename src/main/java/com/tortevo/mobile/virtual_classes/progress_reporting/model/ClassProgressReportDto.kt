/*
 * Holds one class progress report for Jackson JSON mapping, where the JSON keys come from the
 * @JsonProperty annotations rather than the Kotlin property names.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both durations are in seconds, as their JSON keys say, but the total class length is an Int
 * while the progressed time is a Long; programId and programName are the only nullable fields.
 */
data class ClassProgressReportDto(
        @JsonProperty("classId")
        val classId: String,

        @JsonProperty("className")
        val className: String,

        @JsonProperty("classDurationSeconds")
        val classDuration: Int,

        @JsonProperty("programId")
        val programId: String?,

        @JsonProperty("programName")
        val programName: String?,

        @JsonProperty("contentProvider")
        val contentProvider: String,

        @JsonProperty("progressedClassDurationSeconds")
        val consumedClassDuration: Long,

        @JsonProperty("trackedAt")
        val trackedAt: String,

        @JsonProperty("timezone")
        val timezone: String
)
