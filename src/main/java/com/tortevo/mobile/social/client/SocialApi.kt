package com.tortevo.mobile.social.client

import com.tortevo.mobile.social.model.SocialEvent

/**
 * Server calls of the social activity feed.
 */
interface SocialApi {

    /**
     * The club's feed, or the user's own one.
     */
    fun getSocialFeed(isClubFeed: Boolean): List<SocialEvent>

    fun applaud(eventId: String)
}
