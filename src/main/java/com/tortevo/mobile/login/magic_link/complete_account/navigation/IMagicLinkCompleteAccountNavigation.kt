/*
 * Exits of the complete account screen: FAQ, in-app tour or dashboard.
 */
package com.tortevo.mobile.login.magic_link.complete_account.navigation

interface IMagicLinkCompleteAccountNavigation {

    fun goToFAQ(url: String)

    fun goToInAppTour()

    fun goToDashboard(isFirstLogin: Boolean)
}
