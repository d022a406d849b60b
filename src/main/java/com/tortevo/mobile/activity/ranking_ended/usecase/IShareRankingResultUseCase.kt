package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IShareRankingResultUseCase {
    /**
     * A failure to start sharing reaches onError.
     */
    fun shareRankingResults(previousRank: PreviousRankDTO, observer: UseCaseObserver<Unit>)
}
