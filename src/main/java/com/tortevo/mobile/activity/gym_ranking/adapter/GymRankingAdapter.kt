package com.tortevo.mobile.activity.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.gym_ranking.view.IGymRankingView
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Keeps the loaded ranking and shows the user's rank in the screen's header.
 */
@ScreenScope
class GymRankingAdapter @Inject constructor(view: IGymRankingView) :
    Adapter<RankingWithLeaderBoard, RankingWithLeaderBoard>(view) {

    /**
     * Data and view model are the same type, so the loaded ranking serves as its own view model
     * unchanged.
     */
    override fun getViewModel(data: RankingWithLeaderBoard): RankingWithLeaderBoard = data
}
