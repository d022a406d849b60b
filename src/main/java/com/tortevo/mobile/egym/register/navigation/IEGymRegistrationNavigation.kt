/*
 * Exits from the sign-up screen: into the app, to a legal page at a given URL, or back.
 */
package com.tortevo.mobile.egym.register.navigation

interface IEGymRegistrationNavigation {
    fun goToApp()
    fun goToTermsAndConditions(url: String)
    fun goToPrivacyPolicy(url: String)
    fun goBack()
}
