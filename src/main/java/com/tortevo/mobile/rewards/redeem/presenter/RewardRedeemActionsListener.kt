/*
 * Actions of the claim screen, which RewardRedeemActivity implements and hands to
 * RewardRedeemBinding.
 */
package com.tortevo.mobile.rewards.redeem.presenter

interface RewardRedeemActionsListener {
    fun onCodeCopy()

    fun markAsRedeemed()

    fun cancel()
}
