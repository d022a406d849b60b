/*
 * Content of the challenge leaderboard card: texts, label colours as packed ARGB ints, three
 * joined-user avatars and three leader places, each of which may be null.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

import androidx.annotation.ColorInt

data class ChallengeLeaderboardViewModel(
    val subtitle: String,
    val label: String,
    @ColorInt val labelBackgroundColor: Int,
    @ColorInt val labelTextColor: Int,
    val button: String,
    val userOnePreview: ChallengeUserPreviewViewModel,
    val userTwoPreview: ChallengeUserPreviewViewModel,
    val userMorePreview: ChallengeUserPreviewViewModel,
    val joinedText: String,
    val userWithFirstPlace: ChallengeLeaderViewModel?,
    val userWithSecondPlace: ChallengeLeaderViewModel?,
    val userWithThirdPlace: ChallengeLeaderViewModel?
)
