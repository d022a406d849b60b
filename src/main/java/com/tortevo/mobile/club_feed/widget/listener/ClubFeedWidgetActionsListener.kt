/*
 * Widget actions: see all, retry, and taps on an event or its author.
 */
package com.tortevo.mobile.club_feed.widget.listener

import com.tortevo.mobile.club_feed.model.BriefFeed

interface ClubFeedWidgetActionsListener {

    fun onSeeAll()

    fun onRetryClick()

    fun onFeedClick(feed: BriefFeed)

    fun onUserClick(feed: BriefFeed)
}
