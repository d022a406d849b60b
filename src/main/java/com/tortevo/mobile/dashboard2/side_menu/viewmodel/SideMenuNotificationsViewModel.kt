/*
 * Notification counter state: its view visibility and the unseen count to show.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

data class SideMenuNotificationsViewModel(
    val counterVisibility: Int,
    val unseenNotificationsCount: Int
)
