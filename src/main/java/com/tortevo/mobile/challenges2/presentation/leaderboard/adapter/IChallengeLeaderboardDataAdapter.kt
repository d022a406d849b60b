/*
 * Fills the leaderboard header from a passed or loaded challenge.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import com.tortevo.mobile.challenges2.model.Challenge

interface IChallengeLeaderboardDataAdapter {
    fun setData(challenge: Challenge)
}
