/*
 * Reads a workout's zone breakdown from JSON, skipping unknown keys; absent keys keep the
 * defaults, so a bare {} gives no zones.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Time spent in each heart rate zone of a workout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateInZonesDTO(
    @JsonProperty("zones") val zones: List<Zone> = emptyList()
) {
    /**
     * A zone with no durationSeconds counts as 0 seconds.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Zone(
        @JsonProperty("label") val label: String = "",
        @JsonProperty("color") val color: String? = null,
        @JsonProperty("durationSeconds") val durationSeconds: Int = 0
    )
}
