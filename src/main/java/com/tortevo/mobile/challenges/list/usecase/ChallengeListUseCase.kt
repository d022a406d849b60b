/*
 * Holds the challenge list screen's data. Observers watch the challenges table through LiveData. A
 * load fetches all challenges from the server and overwrites the table with them. Observers
 * therefore receive the new list through that LiveData, not from the load itself, which reports
 * only completion as Unit.
 */
package com.tortevo.mobile.challenges.list.usecase

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ChallengeListUseCase @Inject constructor(
    private val challengeApi: ChallengeApi,
    private val challengesDAO: ChallengesDAO,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IChallengeListUseCase {

    /**
     * Observes the table unsorted; ordering is left to the caller.
     */
    override fun subscribeOnChallenges(observer: UseCaseObserver<List<Challenge>>): Subscription =
        LiveDataSubscription(challengesDAO.getAllNotSortedLive(), observer)

    /**
     * The stored list is replaced with the server's; observers of the list see it change.
     */
    override fun loadChallenges(observer: UseCaseObserver<Unit>, isForced: Boolean): Subscription =
        CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase, CacheStrategy(LOAD_CHALLENGES_CACHE_KEY, isForced = isForced)) {
                challengesDAO.clearAndSaveAll(challengeApi.getChallenges())
            }
            // onData(Unit) signals only that the save finished. The list itself reaches observers
            // through subscribeOnChallenges.
            observer.onData(Unit)
        })

    companion object {
        const val LOAD_CHALLENGES_CACHE_KEY = "LOAD_CHALLENGES_CACHE_KEY"
    }
}
