package com.tortevo.mobile.rewards_legacy.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A redeemed reward not used yet; its id is shown at the club desk. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LegacyVoucher(
    @JsonProperty("id") val id: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("description") val description: String? = null
)
