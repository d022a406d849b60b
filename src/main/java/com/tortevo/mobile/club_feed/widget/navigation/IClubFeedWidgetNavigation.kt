/*
 * Declares the destinations the club feed widget can open: club feed, user feed, feed details,
 * challenge details.
 */
package com.tortevo.mobile.club_feed.widget.navigation

import com.tortevo.mobile.club_feed.model.BriefFeed

interface IClubFeedWidgetNavigation {

    fun goToClubFeed()
    fun goToUserFeed(userUuid: String, dateToScroll: String? = null)
    fun goToFeedDetails(feed: BriefFeed)
    fun goToChallengeDetails(challengeId: Long)
}
