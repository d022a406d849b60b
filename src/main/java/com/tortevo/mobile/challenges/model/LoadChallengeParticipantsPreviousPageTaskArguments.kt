/*
 * Holds the challenge id and current top position for loading the previous participants page.
 */
package com.tortevo.mobile.challenges.model

data class LoadChallengeParticipantsPreviousPageTaskArguments(
    val challengeId: Long,
    val currentTop: Int
)
