/*
 * Recommendation block navigation, bound to ChallengeRecommendationFragment by its module.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation

interface ChallengeRecommendationNavigation {
    fun goToSocialFeed()
}
