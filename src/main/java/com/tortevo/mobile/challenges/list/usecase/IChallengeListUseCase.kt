package com.tortevo.mobile.challenges.list.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The user's challenges: stored ones are observed, the server refreshes them.
 */
interface IChallengeListUseCase {

    fun subscribeOnChallenges(observer: UseCaseObserver<List<Challenge>>): Subscription

    /**
     * Without isForced, a call is not forced.
     */
    fun loadChallenges(observer: UseCaseObserver<Unit>, isForced: Boolean = false): Subscription
}
