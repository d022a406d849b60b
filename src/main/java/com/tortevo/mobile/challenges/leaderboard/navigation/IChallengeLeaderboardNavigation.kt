/*
 * Navigation hook the leaderboard calls to open one participant's profile.
 */
package com.tortevo.mobile.challenges.leaderboard.navigation

import com.tortevo.mobile.challenges.model.Participant

interface IChallengeLeaderboardNavigation {

    fun goToParticipantProfile(participant: Participant)
}
