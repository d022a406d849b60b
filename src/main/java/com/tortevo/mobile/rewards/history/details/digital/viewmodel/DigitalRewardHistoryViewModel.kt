package com.tortevo.mobile.rewards.history.details.digital.viewmodel

/**
 * A redeemed digital reward with the contact details it was sent to.
 */
data class DigitalRewardHistoryViewModel(
    val title: String,
    val pointsText: String,
    val status: String,
    val details: String,
    val fulfillmentInstructions: String,
    val userName: String,
    val userEmail: String,
    val userAddress: String,
    val phoneNumber: String
)
