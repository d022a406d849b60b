/*
 * Lists what the dashboard presenter can ask of its screen: greetings, sign-out confirmation, tab
 * selection by position, an empty-features dialog with a support email, hiding email verification,
 * and notification badges.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel

interface IDashboard3View : IDataView2<Dashboard3ScreenViewModel>, IDashboard3ProfileView {
	fun showGreetingsMessage(msg: String)

	fun showSignOutConfirmationMessage()

	fun setTabSelected(position: Int)

	fun showEmptyFeaturesDialog(supportEmail: String)

	fun hideEmailVerification()

	fun showNotificationBadgeOnTab(tabPosition: Int)

	fun hideNotificationBadgeOnTab(tabPosition: Int)

	fun changeNotificationBadgeOnToolbarVisibility(
		isQuickActionAvailable: Boolean,
		isBadgeVisible: Boolean
	)
}
