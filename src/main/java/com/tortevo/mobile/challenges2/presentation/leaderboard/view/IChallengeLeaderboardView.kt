/*
 * Leaderboard states the presenter switches between, plus ending refresh progress.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

interface IChallengeLeaderboardView {
    fun showProgress()

    fun showContent()

    fun showError(isNoInternet: Boolean)

    fun hideNonBlockingProgress()
}
