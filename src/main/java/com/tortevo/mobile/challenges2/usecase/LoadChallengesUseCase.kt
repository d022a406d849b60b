/*
 * Two loaders over the API, the Room table and a CacheStrategy. loadChallenges fetches the full
 * list under CACHE_KEY and replaces the whole table with it. loadChallenge can emit twice: first
 * the stored row if there is one, then the server copy after saving it. LeaveJoinChallengeUseCase
 * clears CACHE_KEY after each join or leave.
 */
package com.tortevo.mobile.challenges2.usecase

import com.tortevo.mobile.challenges2.client.Challenges2Api
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.storage.ChallengeDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import kotlinx.coroutines.CoroutineScope

/**
 * Challenges from the server, stored for the widget; a stored challenge is shown first while
 * the server answers.
 */
class LoadChallengesUseCase @Inject constructor(
    private val api: Challenges2Api,
    private val dao: ChallengeDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope
) : ILoadChallengesUseCase {

    override fun loadChallenges(observer: UseCaseObserver<List<Challenge>>, isForced: Boolean): Subscription =
        CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
            // isForced is passed on to the CacheStrategy for this key.
            observer.onData(runAsyncAwait(networkInfoUseCase, CacheStrategy(CACHE_KEY, isForced = isForced)) {
                // clearAndSaveAll rather than saveAll, so challenges missing from the new list are
                // deleted from the table as well.
                api.getChallenges().also { dao.clearAndSaveAll(it) }
            })
        })

    override fun loadChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>, isForced: Boolean): Subscription =
        CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
            // The stored copy is read through runAsyncAwait. A null from dao.get means there is no
            // first emission. Example: with a stored row the observer gets onData twice, stored
            // then fresh; without one it gets onData once.
            runAsyncAwait { dao.get(challengeId) }?.let { observer.onData(it) }
            observer.onData(runAsyncAwait(networkInfoUseCase) {
                // save replaces the stored row, so the next call's first emission is this copy.
                api.getChallenge(challengeId).also { dao.save(it) }
            })
        })

    companion object {
        // Also read by LeaveJoinChallengeUseCase, which clears it after a join or leave.
        const val CACHE_KEY = "challenges2_list"
    }
}
