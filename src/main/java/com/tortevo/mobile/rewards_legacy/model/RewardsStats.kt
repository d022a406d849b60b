package com.tortevo.mobile.rewards_legacy.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** Everything the legacy rewards screen shows: points, catalogue and open vouchers. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RewardsStats(
    @JsonProperty("points") val points: Int = 0,
    @JsonProperty("rewards") val rewards: List<LegacyReward> = emptyList(),
    @JsonProperty("vouchers") val vouchers: List<LegacyVoucher> = emptyList()
)
