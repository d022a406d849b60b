/*
 * Decides, synchronously on the caller's thread, which onboarding steps come before joining a
 * challenge. The observer receives started, exactly one data value and finished, in that order.
 */
package com.tortevo.mobile.challenges2.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.presentation.details.usecase.IChallengeDetailsUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject
import javax.inject.Named

/**
 * Before the first join the user accepts the challenges privacy policy and, with a private
 * profile, picks a nickname.
 */
class ChallengeDetailsUseCase @Inject constructor(
    @Named(PRIVACY_POLICY_ACCEPTED) private val privacyPolicyAccepted: IPreference<Boolean>,
    private val userProfileRepository: IUserProfileModularizedRepository
) : IChallengeDetailsUseCase {

    override fun getOnboardingArgs(challenge: Challenge, observer: UseCaseObserver<Challenges2OnboardingArgs?>) {
        observer.onStarted()
        // An unset preference (null) and false both count as not accepted.
        val showPrivacyPolicy = privacyPolicyAccepted.get() != true
        // The profile step can only appear together with the policy step. Example: accepted=null
        // and isPublic=false give args(true, true); accepted=null and isPublic=true give
        // args(true, false); accepted=true gives null whatever the profile is.
        val showProfilePrivacy = showPrivacyPolicy && !userProfileRepository.isPublic
        // A null result tells the observer that no onboarding is needed.
        observer.onData(
            if (showPrivacyPolicy || showProfilePrivacy) Challenges2OnboardingArgs(showPrivacyPolicy, showProfilePrivacy) else null
        )
        observer.onFinished()
    }

    companion object {
        const val PRIVACY_POLICY_ACCEPTED = "challenges2_privacy_policy_accepted"
    }
}
