package com.tortevo.mobile.club_feed.ui.feed.presenter

/**
 * Which feed a feed screen shows: the club's, the user's own, or another member's when userUuid
 * is set. dateToScroll is an ISO 8601 date the list opens at.
 */
data class SocialFeedPresenterArguments(
    val isPersonalFeed: Boolean,
    val userUuid: String? = null,
    val dateToScroll: String? = null
)
