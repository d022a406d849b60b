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

    /**
     * Each call goes to the server for the signed-in user.
     */
    fun applaud(eventId: String)

    fun comment(eventId: String, content: String)

    fun editComment(eventId: String, commentId: String, content: String)

    /**
     * The comment id selects one comment within the event.
     */
    fun deleteComment(eventId: String, commentId: String)

    /**
     * The user's feeds no longer show the member's events and comments.
     */
    fun blockUser(userId: String)
}
