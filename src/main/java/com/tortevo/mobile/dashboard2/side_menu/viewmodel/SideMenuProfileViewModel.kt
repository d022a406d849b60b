/*
 * Profile header state: avatar url or abbreviation, greeting text, guest avatar choice and
 * visibility values.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

data class SideMenuProfileViewModel(
    val iconUrl: String?,
    val helloText: String,
    val abbreviationAvatar: String,
    val shouldDisplayGuestAvatar: Boolean,
    val abbreviationVisibility: Int,
    val guestAvatarIcon: Int
)
