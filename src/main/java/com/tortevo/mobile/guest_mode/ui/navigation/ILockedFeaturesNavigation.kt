/*
 * Screens the locked feature presenter opens; the join-now URL it passes may be null.
 */
package com.tortevo.mobile.guest_mode.ui.navigation

interface ILockedFeaturesNavigation {

    fun goToLoginScreen()

    fun goToMembershipVerification()

    fun goToJoinNow(url: String?)
}
