/*
 * Routes the details screen to the joined challenge's screen, or back.
 */
package com.tortevo.mobile.challenges2.presentation.details.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeDetailsNavigation {

    fun goToJoinedChallengeDetails(challenge: Challenge, animated: Boolean = true)

    fun goBack()
}
