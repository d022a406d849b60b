package com.tortevo.mobile.activity.gym_ranking.view

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * Welcome and private views toggle on their own, independent of the progress, content and error
 * states.
 */
interface IGymRankingView : IDataView2<RankingWithLeaderBoard> {
    fun showProgress()
    fun showContent()
    fun showError()
    fun showNoInternetError()
    fun showWelcomeView(isVisible: Boolean)
    fun showPrivateState(isPrivate: Boolean)
    fun scrollToTop()

    /**
     * Returns false when no loaded row has the id.
     */
    fun scrollToItemWithId(exerciserId: String): Boolean
}
