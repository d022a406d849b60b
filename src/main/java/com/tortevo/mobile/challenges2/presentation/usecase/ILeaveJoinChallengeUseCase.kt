package com.tortevo.mobile.challenges2.presentation.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILeaveJoinChallengeUseCase {

    /**
     * Joins in the given time zone, which the results of each day are counted in.
     */
    fun joinChallenge(challengeId: Long, timeZoneId: String, observer: UseCaseObserver<Challenge>): Subscription

    /**
     * Needs no time zone. Both calls report the challenge the server returns after the change.
     */
    fun leaveChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription
}
