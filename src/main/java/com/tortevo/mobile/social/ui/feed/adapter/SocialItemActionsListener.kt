package com.tortevo.mobile.social.ui.feed.adapter

import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener

/**
 * Hands a row's clicks to the feed's listener together with the row's event.
 */
class SocialItemActionsListener(
    private val actionsListener: SocialFeedActionsListener,
    private val event: SocialEvent
) : SocialFeedItemActionsListener {

    /**
     * Each row gets its own instance, so the event passed on is always the one this row was built
     * for.
     */
    override fun onApplaudClicked() = actionsListener.onApplaudClicked(event)

    override fun onCommentClicked() = actionsListener.onCommentClicked(event)
}
