package com.tortevo.mobile.challenges2.presentation

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * Screens and fragments that show a challenge and take its refreshed state.
 */
interface ChallengeRefreshListener {

    /**
     * Called with the challenge's latest state after a refresh.
     */
    fun onChallengeRefreshed(challenge: Challenge)
}
