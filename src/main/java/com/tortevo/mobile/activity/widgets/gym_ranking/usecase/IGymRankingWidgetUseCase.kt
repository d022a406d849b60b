package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGymRankingWidgetUseCase {

    /**
     * The user's rank with the first page of the ranking.
     */
    fun loadRanking(observer: UseCaseObserver<RankingWithLeaderBoard>)
}
