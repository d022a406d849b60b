/*
 * Jackson-mapped record for one dated session or package option. Only id is required. The dates
 * stay as raw strings, and availableSpots falls back to -1 when a Kotlin caller leaves it out.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DateOrPackage(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String?,
        @JsonProperty("availableSpots")
        val availableSpots: Int? = -1,
        @JsonProperty("availability")
        val availability: String?,
        @JsonProperty("startDate")
        val startDate: String?,
        @JsonProperty("endDate")
        val endDate: String?,
        @JsonProperty("pricingGroups")
        val pricingGroups: List<PriceGroup>?
)
