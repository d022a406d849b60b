package com.tortevo.mobile.club_feed.ui.feed.utils

import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel

/**
 * Rows of the challenge events of the feed; each expects a feed with a challenge payload.
 */
interface IChallengeViewModelFactory {

    /**
     * SocialListAdapter calls these only when payload.challenge is non-null and the event type
     * matches.
     */
    fun createJoinChallengeVM(feed: Feed): JoinChallengeViewModel

    fun createChallengeLeaderboardVM(feed: Feed): ChallengeLeaderboardViewModel

    fun createUserCompletedChallengeVM(feed: Feed): UserCompletedChallengeViewModel
}
