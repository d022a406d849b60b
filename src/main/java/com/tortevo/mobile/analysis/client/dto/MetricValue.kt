package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.analysis.client.deserializer.ProgressValueDeserializer

/**
 * The latest value of one measurement of a category, null when it was never measured.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MetricValue(
    @JsonProperty("code") val code: String,
    @JsonProperty("label") val label: String? = null,
    @JsonProperty("unit") val unit: String? = null,
    @JsonProperty("interpretation") val interpretation: String? = null,
    @JsonProperty("latest") @JsonDeserialize(using = ProgressValueDeserializer::class)
    val latest: IProgressValue? = null
)
