/*
 * Loads one leaderboard page from the Challenges2 API inside the app-wide coroutine scope.
 * runWithCoroutine reports to the observer, and runAsyncAwait runs the API call with the
 * network-info use case. No CacheStrategy is passed, unlike the challenge list loader.
 */
package com.tortevo.mobile.challenges2.usecase

import com.tortevo.mobile.challenges2.client.Challenges2Api
import com.tortevo.mobile.challenges2.model.Participant
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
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
 * Leaderboard pages are always fetched fresh: ranks change with every workout.
 */
class ChallengeParticipantsUseCase @Inject constructor(
    private val api: Challenges2Api,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope
) : IChallengeParticipantsUseCase {

    /**
     * offset and count go to the API unchanged. The result wraps what runWithCoroutine returns,
     * giving the caller a Subscription for this one load.
     */
    override fun loadParticipants(
        challengeId: Long,
        offset: Int,
        count: Int,
        observer: UseCaseObserver<List<Participant>>
    ): Subscription = CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
        observer.onData(runAsyncAwait(networkInfoUseCase) { api.getParticipants(challengeId, offset, count) })
    })
}
