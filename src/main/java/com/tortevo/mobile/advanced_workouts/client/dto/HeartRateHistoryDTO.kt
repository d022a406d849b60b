package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * heartrate samples of a machine or monitor workout, one every intervalSeconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateHistoryDTO(
    @JsonProperty("values") val values: List<Double> = emptyList(),
    @JsonProperty("intervalSeconds") val intervalSeconds: Int = 0,
    @JsonProperty("valueMetric") val valueMetric: String? = null
)
