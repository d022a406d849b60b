/*
 * Declares the user actions the dashboard screen reports, including tab selection by position,
 * sign-out confirmation and retrying feature loading.
 */
package com.tortevo.mobile.dashboard3.screen.listeners

interface IDashboard3ActionsListener : IEmailVerificationBannerActionsListener {

    fun onAvatarSelected()

    fun onCheckInSelected()

    fun onNotificationCenterSelected()

    fun onQuickActionsSelected()

    fun onTabSelected(tabPosition: Int)

    fun onSignOutClicked()

    fun signOut()

    fun retryFeaturesLoading()
}
