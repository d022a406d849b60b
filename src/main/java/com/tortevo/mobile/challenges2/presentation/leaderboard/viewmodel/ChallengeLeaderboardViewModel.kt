package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

/**
 * The header once the challenge is known; the joined info shows only to participants.
 */
data class ChallengeLeaderboardViewModel(
    val headerViewModel: LeaderboardHeaderViewModel?,
    val isJoinedInfoVisible: Boolean
)
