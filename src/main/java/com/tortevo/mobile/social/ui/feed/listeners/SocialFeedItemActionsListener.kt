package com.tortevo.mobile.social.ui.feed.listeners

/**
 * Clicks inside one feed row.
 */
interface SocialFeedItemActionsListener {

    /**
     * No event parameter here; the row's wrapper adds its own event.
     */
    fun onApplaudClicked()

    fun onCommentClicked()
}
