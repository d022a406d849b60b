package com.tortevo.mobile.challenges2.onboarding

/**
 * The onboarding screen moves on when a step reports it is done.
 */
interface OnboardingStepListener {
    /**
     * Called once per passed step; the host decides which step comes next.
     */
    fun onStepPassed()
}
