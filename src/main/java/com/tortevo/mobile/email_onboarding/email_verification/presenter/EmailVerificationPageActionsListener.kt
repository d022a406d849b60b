/*
 * Receives the verification page's clicks on the support email and on its two buttons.
 */
package com.tortevo.mobile.email_onboarding.email_verification.presenter

interface EmailVerificationPageActionsListener {

    fun onSupportEmailClicked(supportEmail: String)

    fun onMainButtonClicked()

    fun onSecondaryButtonClicked()
}
