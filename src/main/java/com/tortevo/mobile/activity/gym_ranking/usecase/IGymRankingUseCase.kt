package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Loads the user's own ranking and the leader board, pages requested by token, and handles the
 * privacy change.
 */
interface IGymRankingUseCase {

    val isPublicProfile: Boolean

    fun loadUserRankingWithLeaderboard(observer: UseCaseObserver<RankingWithLeaderBoard>)

    fun loadLeaderBoard(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>)

    /**
     * Loads pages from the token on until one holds the exerciser, delivering them together.
     */
    fun loadLeaderBoardToFindExerciser(nextPageToken: String, exerciserId: String, observer: UseCaseObserver<LeaderBoardDTO>)

    fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>)

    /**
     * True when a ranking ended since the user last saw one end.
     */
    fun needToShowRankingCompleted(): Boolean

    /**
     * Call once the completed ranking was shown, so needToShowRankingCompleted stops reporting the
     * same end.
     */
    fun updateLastRankingCompletedMonth()
}
