/*
 * Loads the gym ranking widget's data in a coroutine. The user's own ranking and the leaderboard
 * are fetched together and delivered to the observer as one RankingWithLeaderBoard.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.ActivityClient
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GymRankingWidgetUseCase @Inject constructor(
    private val client: ActivityClient,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IGymRankingWidgetUseCase {

    override fun loadRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        runWithCoroutine(coroutineScope, observer) {
            // Only getRanking is wrapped in runCatching, so if it fails the rank becomes null
            // while the leaderboard still loads. An exception from getLeaderBoard is not caught
            // here.
            val ranking = runAsyncAwait(networkInfoUseCase) {
                // A private member has no rank (the server ranks public profiles only), as on the ranking screen.
                RankingWithLeaderBoard(runCatching { client.getRanking() }.getOrNull(), client.getLeaderBoard(""))
            }
            observer.onData(ranking)
        }
    }
}
