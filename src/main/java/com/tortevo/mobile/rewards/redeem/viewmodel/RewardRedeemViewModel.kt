package com.tortevo.mobile.rewards.redeem.viewmodel

/**
 * A voucher shown for redemption with its code.
 */
data class RewardRedeemViewModel(
    val title: String,
    val description: String,
    val code: String,
    val fulfillmentInstructions: String
)
