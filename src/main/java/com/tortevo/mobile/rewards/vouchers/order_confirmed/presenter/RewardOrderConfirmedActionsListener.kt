/*
 * Three action callbacks for a confirmed reward order, with no arguments or results.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter

interface RewardOrderConfirmedActionsListener {
    fun redeemReward()

    fun markAsRedeemed()

    fun cancelRedeem()
}
