/*
 * Navigation the challenges widget requests when the user asks for all challenges.
 */
package com.tortevo.mobile.challenges2.presentation.widget.navigation

interface ChallengesWidgetNavigation {
    fun goToChallenges()
}
