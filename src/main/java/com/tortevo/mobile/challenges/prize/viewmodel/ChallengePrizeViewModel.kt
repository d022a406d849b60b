package com.tortevo.mobile.challenges.prize.viewmodel

/**
 * The prize tab shows the current leaders only while the challenge runs.
 */
data class ChallengePrizeViewModel(
    val isCurrentLeadersVisible: Boolean
)
