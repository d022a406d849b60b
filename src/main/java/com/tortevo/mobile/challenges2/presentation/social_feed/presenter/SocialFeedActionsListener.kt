/*
 * Feed list actions. A challenge tap resolves to openChallengeDetails with the event's id, so
 * implementers only supply the id method.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.presenter

import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent

interface SocialFeedActionsListener {

    fun loadMore()

    fun reload()

    fun openChallengeDetails(challengeId: Long)

    fun onChallengeClicked(challenge: SocialEvent.Challenge) = openChallengeDetails(challenge.id)
}
