/*
 * Screen transitions the pre-login presenter triggers: help links, sign-in or membership
 * activation, and back.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation

interface EgymPreLoginNavigation {
    fun goToClubIssue(issueLink: String)
    fun goToFAQ(faqUrl: String)
    fun goToSignIn(email: String, userName: String, isAdvancedSignIn: Boolean)
    fun goToActivateMembership(email: String, userName: String?)
    fun goBack()
}
