package com.tortevo.mobile.club_feed.ui.feed.navigation

import com.tortevo.mobile.club_feed.model.AggregatedFeed

interface ISocialFeedNavigation {

    /**
     * With openKeyboard the details open ready for a new comment.
     */
    fun goToFeedDetails(aggregatedFeed: AggregatedFeed, openKeyboard: Boolean = false)

    fun goToChallengeDetails(challengeId: Long)

    fun goToLeaderboard(challengeId: Long)

    /**
     * A null or empty uuid opens nothing.
     */
    fun goToUserFeed(userUuid: String?, dateToScroll: String? = null)
}
