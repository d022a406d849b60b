package com.tortevo.mobile.challenges.list.adapter

import com.tortevo.mobile.challenges.model.Challenge

/**
 * The challenges to list; while loading, a loading row follows them.
 */
data class ChallengeListAdapterArguments(
    val challenges: List<Challenge>,
    val isLoading: Boolean
)
