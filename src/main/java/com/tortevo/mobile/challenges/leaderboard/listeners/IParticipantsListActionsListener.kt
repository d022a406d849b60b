package com.tortevo.mobile.challenges.leaderboard.listeners

/**
 * Click on one leaderboard row.
 */
interface IParticipantsListActionsListener {

    /**
     * Carries no participant, so the receiver must know which row it shows.
     */
    fun onParticipantClicked()
}
