package com.tortevo.mobile.email_onboarding.screen.navigation

/**
 * Ends the onboarding; the hosting activity implements it.
 */
interface EmailOnboardingNavigation {

    /**
     * @param isEmailVerificationRequested whether a verification email went out
     */
    fun finishOnboarding(isEmailVerificationRequested: Boolean)
}
