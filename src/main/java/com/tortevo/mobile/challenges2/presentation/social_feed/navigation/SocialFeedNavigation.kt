/*
 * Two ways out of the social feed, each taking a whole Challenge to show.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface SocialFeedNavigation {

    fun goToChallengeDetails(challenge: Challenge)

    fun goToJoinedChallengeDetails(challenge: Challenge)
}
