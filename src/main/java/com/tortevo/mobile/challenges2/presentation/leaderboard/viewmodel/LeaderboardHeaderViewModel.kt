package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

/**
 * Top of the leaderboard: the challenge and how many take part.
 */
data class LeaderboardHeaderViewModel(
    val challengeName: String,
    val participantsText: String
)
