package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

/**
 * One leaderboard row; the user's own row is highlighted.
 */
data class LeaderboardItemViewModel(
    val rank: String,
    val name: String,
    val value: String,
    val isCurrentUser: Boolean
)
