/*
 * Reason strings read from JSON "reasons", kept in order; the default is an empty list.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RateClubVisitFeatureConfig(
    @JsonProperty("reasons") val reasons: List<String> = emptyList()
)
