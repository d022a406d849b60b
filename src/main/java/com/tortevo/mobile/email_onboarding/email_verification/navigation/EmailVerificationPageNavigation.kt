/*
 * Lets the verification page open the mail app or compose an email to an address.
 */
package com.tortevo.mobile.email_onboarding.email_verification.navigation

interface EmailVerificationPageNavigation {

    fun openMailApp()

    fun sendEmail(to: String)
}
