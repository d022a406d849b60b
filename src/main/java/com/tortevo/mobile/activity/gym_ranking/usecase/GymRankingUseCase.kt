/*
 * Loads the gym ranking through ActivityClient and tracks whether the user's ranking profile is
 * public. Each load runs through runWithCoroutine in the injected scope, with the network part
 * inside runAsyncAwait, and hands its result to the observer. isPublicProfile is rewritten after
 * each full ranking load and after each successful privacy update. Whether a finished monthly
 * ranking must be shown is decided by comparing against a month number kept in a preference.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.ActivityClient
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.LastRankingCompletedMonth
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GymRankingUseCase @Inject constructor(
    private val client: ActivityClient,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    @LastRankingCompletedMonth private val lastRankingCompletedMonth: IPreference<Int>
) : IGymRankingUseCase {

    // The server ranks only public profiles.
    override var isPublicProfile: Boolean = true
        private set

    override fun loadUserRankingWithLeaderboard(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        runWithCoroutine(coroutineScope, observer) {
            // A failed ranking call becomes a null ranking instead of failing the load, but a
            // failed leader board call still fails it.
            val ranking = runAsyncAwait(networkInfoUseCase) {
                RankingWithLeaderBoard(runCatching { client.getRanking() }.getOrNull(), client.getLeaderBoard(""))
            }
            // As a result, a ranking call that failed also counts as a private profile.
            isPublicProfile = ranking.rankOfUser != null
            observer.onData(ranking)
        }
    }

    override fun loadLeaderBoard(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>) {
        runWithCoroutine(coroutineScope, observer) {
            observer.onData(runAsyncAwait(networkInfoUseCase) { client.getLeaderBoard(nextPageToken) })
        }
    }

    override fun loadLeaderBoardToFindExerciser(nextPageToken: String, exerciserId: String, observer: UseCaseObserver<LeaderBoardDTO>) {
        runWithCoroutine(coroutineScope, observer) {
            val pages = runAsyncAwait(networkInfoUseCase) {
                val items = mutableListOf<com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO>()
                var token = nextPageToken
                var page: LeaderBoardDTO
                // At least one page is fetched, and the loop stops at the first page that holds
                // the exerciser or at a page with no next token. For example, pages A and B where
                // only B holds the exerciser give A's items followed by B's.
                do {
                    page = client.getLeaderBoard(token)
                    items.addAll(page.items)
                    token = page.nextPageToken.orEmpty()
                } while (page.items.none { it.exerciserId == exerciserId } && token.isNotEmpty())
                // The token and the total come from the last page fetched, so the next
                // loadLeaderBoard call continues after that page.
                LeaderBoardDTO(items, page.nextPageToken, page.totalNumberOfUsers)
            }
            observer.onData(pages)
        }
    }

    override fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) { client.setRankingProfilePublic() }
            isPublicProfile = true
            observer.onData(Unit)
        }
    }

    /**
     * A ranking ends with each month; it is shown once per month, not in the user's first one.
     */
    override fun needToShowRankingCompleted(): Boolean {
        val lastShown = lastRankingCompletedMonth.get() ?: 0
        if (lastShown == 0) {
            updateLastRankingCompletedMonth()
            return false
        }
        return lastShown != currentMonth()
    }

    override fun updateLastRankingCompletedMonth() {
        lastRankingCompletedMonth.set(currentMonth())
    }

    /**
     * Months are numbered as the year times 12 plus the zero-based Calendar month, so December and
     * the following January differ by one and no two months share a number.
     */
    private fun currentMonth(): Int = Calendar.getInstance().let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) }
}
