/*
 * Each callback takes no argument, so the implementer must already hold the row's event.
 */
package com.tortevo.mobile.club_feed.ui.feed.listeners

/**
 * Clicks inside one feed row.
 */
interface ClubFeedItemActionsListener {

    fun onFeedClick()

    fun onLikeClick()

    fun onCommentClick()

    fun onUserClick()

    fun onMoreClick()

    fun onChallengeDetailsClick()
}
