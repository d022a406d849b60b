/*
 * Screen changes the feed asks of its host, namely opening comments.
 */
package com.tortevo.mobile.social.ui.feed.presenter

import com.tortevo.mobile.social.model.SocialEvent

interface ISocialFeedNavigation {

    fun goToComments(event: SocialEvent)
}
