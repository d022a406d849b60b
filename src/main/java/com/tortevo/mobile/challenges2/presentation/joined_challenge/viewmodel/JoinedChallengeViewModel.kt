package com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel

/**
 * Leaving is offered while the challenge runs; the bottom container holds the invite block.
 */
data class JoinedChallengeViewModel(
    val image: String?,
    val leaveButtonVisible: Boolean,
    val isBottomContainerVisible: Boolean
)
