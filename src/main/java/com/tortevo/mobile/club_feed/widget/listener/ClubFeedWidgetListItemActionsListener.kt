/*
 * Argument-free taps within one widget row, on its author or on the row.
 */
package com.tortevo.mobile.club_feed.widget.listener

interface ClubFeedWidgetListItemActionsListener {

    fun onUserClick()

    fun onFeedItemClick()
}
