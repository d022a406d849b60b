/*
 * Joins or leaves a challenge on the server. Both go through change, which runs the API call and
 * saves the returned challenge into Room. It then clears the list cache of LoadChallengesUseCase
 * and hands the challenge to the observer, in that order.
 */
package com.tortevo.mobile.challenges2.usecase

import com.tortevo.mobile.challenges2.client.Challenges2Api
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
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

class LeaveJoinChallengeUseCase @Inject constructor(
    private val api: Challenges2Api,
    private val dao: ChallengeDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope
) : ILeaveJoinChallengeUseCase {

    /**
     * timeZoneId is passed to the API unchanged.
     */
    override fun joinChallenge(challengeId: Long, timeZoneId: String, observer: UseCaseObserver<Challenge>): Subscription =
        change(observer) { api.joinChallenge(challengeId, timeZoneId) }

    override fun leaveChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription =
        change(observer) { api.leaveChallenge(challengeId) }

    // The stored list is stale after either change.
    private fun change(observer: UseCaseObserver<Challenge>, call: () -> Challenge): Subscription =
        CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
            // The save runs in the same block as the API call. A throwing call therefore leaves
            // the stored row as it was and skips both the cache clear and onData.
            val challenge = runAsyncAwait(networkInfoUseCase) { call().also { dao.save(it) } }
            // Uses the list loader's own key constant, so the two stay in step if that key
            // changes.
            CacheStrategy.clearCacheByKey(LoadChallengesUseCase.CACHE_KEY)
            observer.onData(challenge)
        })
}
