/*
 * Pairs the profile and notifications states that make up the side menu.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

data class SideMenuViewModel(
    val profileViewModel: SideMenuProfileViewModel,
    val notificationsViewModel: SideMenuNotificationsViewModel
)
