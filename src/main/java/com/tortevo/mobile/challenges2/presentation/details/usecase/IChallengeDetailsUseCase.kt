package com.tortevo.mobile.challenges2.presentation.details.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The result goes to the observer rather than being returned.
 */
interface IChallengeDetailsUseCase {

    /**
     * The onboarding a user must pass before joining, or null when none is needed.
     */
    fun getOnboardingArgs(challenge: Challenge, observer: UseCaseObserver<Challenges2OnboardingArgs?>)
}
