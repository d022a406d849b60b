/*
 * Screen moves the ranking presenter asks for, implemented by GymRankingFragment.
 */
package com.tortevo.mobile.activity.gym_ranking.navigation

interface IGymRankingNavigation {
    fun goToFeatureInfo()
    fun goToUserFeed(userUuid: String)
    fun onShowRankingEnded()
}
