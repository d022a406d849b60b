package com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel

/**
 * The confirmation of a claimed reward; the buttons shown depend on how it is redeemed.
 */
data class RewardOrderConfirmedViewModel(
    val title: String,
    val description: String,
    val fulfillmentInstructions: String,
    val redeemNowButtonVisible: Boolean,
    val redeemLaterButtonVisible: Boolean,
    val markToRedeemButtonVisible: Boolean
)
