/*
 * Server-backed challenge actions for a screen, each run as a coroutine in the injected scope and
 * wrapped in a CoroutineSubscription. Listing fetches every challenge, refreshes the stored table
 * with all of them, and passes on only those neither joined nor finished for all clubs. Joining
 * sends the join request, stores the challenge the server returns, and hands the same challenge to
 * the observer.
 */
package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ChallengeStatsUseCase @Inject constructor(
    private val challengeApi: ChallengeApi,
    private val challengesDAO: ChallengesDAO,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IChallengeStatsUseCase {

    /**
     * Open challenges the user has not joined, as the server lists them now.
     */
    override fun loadNotJoinedChallenges(observer: UseCaseObserver<List<Challenge>>, @Suppress("UNUSED_PARAMETER") isForced: Boolean): Subscription =
        CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
            observer.onData(runAsyncAwait(networkInfoUseCase) {
                val challenges = challengeApi.getChallenges()
                // Saving the full list before filtering keeps joined and finished challenges in
                // the table, so observers of the stored list still see them.
                challengesDAO.clearAndSaveAll(challenges)
                // Examples: joined and open is dropped, not joined and finished is dropped, not
                // joined and open is kept.
                challenges.filter { !it.isJoined && !it.isChallengeCompletelyFinishedForAllClubs }
            })
        })

    override fun joinChallenge(challenge: Challenge, observer: UseCaseObserver<Challenge>): Subscription =
        CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
            observer.onData(runAsyncAwait(networkInfoUseCase) {
                // also saves the server's challenge and still returns it, so the observer gets the
                // same object that went into the table.
                challengeApi.joinChallenge(challenge.id).also { challengesDAO.save(it) }
            })
        })
}
