package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

/**
 * The consent button of the challenges privacy policy step.
 */
interface PrivacyPolicyActionsListener {
    /**
     * Called when the user confirms consent.
     */
    fun onConsentGranted()
}
