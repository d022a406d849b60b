package com.tortevo.mobile.email_onboarding.screen.presenter

/**
 * How a page tells the onboarding that its phase is done, or that it continues on a next step.
 */
interface EmailOnboardingPhaseProgressListener {

    /**
     * The phase is done; the next page follows, or the onboarding ends.
     */
    fun onPhaseFlowFinished()

    fun onPhaseFlowContinued()

    /**
     * Implemented by the activity that hosts the pages.
     */
    interface Provider {
        val emailOnboardingPhaseProgressListener: EmailOnboardingPhaseProgressListener
    }
}
