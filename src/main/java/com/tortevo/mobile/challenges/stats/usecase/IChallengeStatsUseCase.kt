/*
 * Contract for listing the challenges a user can join and for joining one; each call returns a
 * Subscription for its running request.
 */
package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Challenges the user can still join, and joining them.
 */
interface IChallengeStatsUseCase {

    /**
     * Callers may omit isForced; it defaults to false.
     */
    fun loadNotJoinedChallenges(observer: UseCaseObserver<List<Challenge>>, isForced: Boolean = false): Subscription

    fun joinChallenge(challenge: Challenge, observer: UseCaseObserver<Challenge>): Subscription
}
