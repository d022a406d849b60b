/*
 * Screen-level actions of a social feed: paging, refresh and retry, making the profile public, and
 * taps on a row or a challenge leader. Row callbacks receive the AggregatedFeed, so one
 * implementer can serve every row.
 */
package com.tortevo.mobile.club_feed.ui.feed.listeners

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.ChallengeLeader

interface SocialFeedActionsListener {

    fun loadMoreFeed()

    fun onRefreshClicked()

    fun onRetryClick()

    fun onUpdateProfileToPublicClick()

    fun onLikeClick(aggregatedFeed: AggregatedFeed)

    fun onCommentClick(aggregatedFeed: AggregatedFeed)

    fun onFeedClick(aggregatedFeed: AggregatedFeed)

    /**
     * "More" on an aggregated row opens that member's feed at the row's day.
     */
    fun onMoreClick(aggregatedFeed: AggregatedFeed)

    fun onUserClick(aggregatedFeed: AggregatedFeed)

    fun onChallengeDetailsClick(aggregatedFeed: AggregatedFeed)

    fun onChallengeLeaderClick(leader: ChallengeLeader)
}
