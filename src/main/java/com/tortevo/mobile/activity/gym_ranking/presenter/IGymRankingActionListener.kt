/*
 * User actions from the ranking screen and its rows; GymRankingPresenter is bound as the
 * implementation.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter

interface IGymRankingActionListener {
    fun loadMore()
    fun onRetryClick()
    fun onUpdateToPublicClick()
    fun onScrollToUserPosition()
    fun onScrollToTop()
    fun onHideWelcomeView()
    fun onShowInfo()
    fun onShareRanking()
    fun onUserClick(userUuid: String)
}
