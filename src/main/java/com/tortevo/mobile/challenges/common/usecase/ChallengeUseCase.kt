/*
 * Subscribes an observer to one stored challenge by wrapping the DAO's Room LiveData in a
 * LiveDataSubscription. It reads only the local cache and makes no server call.
 */
package com.tortevo.mobile.challenges.common.usecase

import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

class ChallengeUseCase @Inject constructor(
    private val challengesDAO: ChallengesDAO
) : IChallengeUseCase {

    /**
     * Room re-emits this LiveData after changes to the challenges table, so any DAO save reaches
     * the observer.
     */
    override fun subscribeChallengeUpdates(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription =
        LiveDataSubscription(challengesDAO.getLiveItem(challengeId), observer)
}
