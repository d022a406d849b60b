/*
 * Wraps the reports under a "reports" key; the local id of each report is left out.
 */
package com.tortevo.mobile.adoption_reporting.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport

data class ReportsDto(
    @JsonProperty("reports") val reports: List<AdoptionReport>
)
