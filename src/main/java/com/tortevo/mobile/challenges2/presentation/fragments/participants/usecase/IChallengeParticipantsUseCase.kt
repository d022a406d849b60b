package com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase

import com.tortevo.mobile.challenges2.model.Participant
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Example: offset 10 with count 5 returns places 11 to 15.
 */
interface IChallengeParticipantsUseCase {

    /** Loads count participants of the leaderboard starting at offset (0 = the leader). */
    fun loadParticipants(challengeId: Long, offset: Int, count: Int, observer: UseCaseObserver<List<Participant>>): Subscription
}
