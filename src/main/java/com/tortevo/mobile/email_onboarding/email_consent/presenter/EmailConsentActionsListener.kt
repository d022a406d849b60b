/*
 * Receives the user's yes or no answer from the consent screen.
 */
package com.tortevo.mobile.email_onboarding.email_consent.presenter

interface EmailConsentActionsListener {
    fun onEmailConsent(given: Boolean)
}
