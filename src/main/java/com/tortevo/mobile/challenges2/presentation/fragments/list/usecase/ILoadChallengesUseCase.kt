/*
 * Loads the challenge list, or one challenge by id, into a UseCaseObserver; each call returns a
 * Subscription, and isForced defaults to false.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadChallengesUseCase {

    fun loadChallenges(observer: UseCaseObserver<List<Challenge>>, isForced: Boolean = false): Subscription

    fun loadChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>, isForced: Boolean = false): Subscription
}
