/*
 * User actions of the recommendation view, implemented by ChallengeRecommendationPresenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter

interface ChallengeRecommendationActionsListener {

    fun openSocialFeed()
}
