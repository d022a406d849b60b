/*
 * Callbacks from the feed list: applause, opening comments and loading more events.
 */
package com.tortevo.mobile.social.ui.feed.listeners

import com.tortevo.mobile.social.model.SocialEvent

interface SocialFeedActionsListener {

    fun onApplaudClicked(event: SocialEvent)

    /** Opens the event's comments. */
    fun onCommentClicked(event: SocialEvent)

    fun onLoadMore()
}
