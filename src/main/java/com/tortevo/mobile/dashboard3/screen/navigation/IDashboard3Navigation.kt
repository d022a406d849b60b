/*
 * Defines the destinations the dashboard presenter can open, so the presenter never touches
 * activities or fragments directly.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

interface IDashboard3Navigation {

    fun goToMyProfile()

    fun goToCheckIn()

    fun goToNotificationCenter()

    fun goToQuickActions()

    fun goToPrivacyPolicyUpdate(privacyPolicyAccepted: Boolean, tacAccepted: Boolean)

	fun goToTermsAndConditions()

    fun goToLockedFeature(featureType: String)

    fun goToHoldingScreen()
}
