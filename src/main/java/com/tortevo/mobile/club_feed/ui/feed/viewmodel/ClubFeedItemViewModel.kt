package com.tortevo.mobile.club_feed.ui.feed.viewmodel

/**
 * One event row of the club feed.
 */
data class ClubFeedItemViewModel(
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val userAbbreviation: String,
    val likesCount: Int,
    val commentsCount: Int,
    val isLiked: Boolean,
    val isCommented: Boolean,
    val moreCount: Int,
    val joinChallenge: JoinChallengeViewModel?,
    val challengeLeaderboard: ChallengeLeaderboardViewModel?,
    val completedChallenge: UserCompletedChallengeViewModel?
)
