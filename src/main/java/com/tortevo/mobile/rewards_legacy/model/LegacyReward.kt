package com.tortevo.mobile.rewards_legacy.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A reward of the club catalogue and the points it costs. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LegacyReward(
    @JsonProperty("id") val id: String = "",
    @JsonProperty("name") val name: String = "",
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("requiredPoints") val requiredPoints: Int = 0
)
