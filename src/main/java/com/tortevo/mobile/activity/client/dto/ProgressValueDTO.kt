/*
 * Holds an integer value with its progress string and its change, as an amount and a percentage.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgressValueDTO(
  @JsonProperty("amountDiff") val amountDiff: Int,
  @JsonProperty("percentageDiff") val percentageDiff: Float,
  @JsonProperty("progress") val progress: String?,
  @JsonProperty("value") val value: Int,
)
