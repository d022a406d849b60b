package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import com.tortevo.mobile.challenges2.model.Participant

/**
 * This is bound to ChallengeLeaderboardListAdapter in ChallengeLeaderboardModule.
 */
interface IChallengeLeaderboardListAdapter {
    /** Replaces the rows; the row of currentUserUuid is highlighted. */
    fun setParticipants(participants: List<Participant>, unit: String, currentUserUuid: String?)
}
