package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter

interface ChallengeLeaderboardActionsListener {
    /**
     * Retry shows the full progress state first. Refresh does not.
     */
    fun onRetry()

    fun onRefresh()

    /** The list was scrolled close to its end. */
    fun loadMore()

    fun onBackPressed()
}
