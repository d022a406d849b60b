package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One pricing group of a date or package; the cost stays a display string.
 */
data class PriceGroup(
    @JsonProperty("groupName") val groupName: String?,
    @JsonProperty("minCost") val minCost: String?
)
