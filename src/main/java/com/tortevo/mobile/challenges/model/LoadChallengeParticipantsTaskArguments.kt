/*
 * Holds a participants load request: challenge id, page start, and whether to reload.
 */
package com.tortevo.mobile.challenges.model

data class LoadChallengeParticipantsTaskArguments(
    val challengeId: Long,
    val pageStart: Int,
    val isReload: Boolean
)
