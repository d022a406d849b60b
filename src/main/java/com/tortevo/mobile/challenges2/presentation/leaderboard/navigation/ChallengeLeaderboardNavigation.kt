/*
 * Navigation the leaderboard presenter can ask for: only going back.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.navigation

interface ChallengeLeaderboardNavigation {
    fun goBack()
}
