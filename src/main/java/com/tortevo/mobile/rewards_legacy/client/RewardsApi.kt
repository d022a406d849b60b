/*
 * Contract for the legacy rewards calls: read the stats, redeem a reward and mark a voucher used.
 */
package com.tortevo.mobile.rewards_legacy.client

import com.tortevo.mobile.rewards_legacy.model.RewardsStats

/**
 * The legacy rewards endpoints.
 */
interface RewardsApi {

    fun getRewardsStats(): RewardsStats

    fun redeemReward(rewardId: String)

    fun markVoucherUsed(voucherId: String)
}
