package com.tortevo.mobile.dashboard3.screen.viewmodel

/**
 * Toolbar avatar and greeting; initials show only when there is no picture and the user is no guest.
 */
data class Dashboard3ProfileViewModel(
    val isGuestAvatarVisible: Boolean,
    val isAbbreviationVisible: Boolean,
    val abbreviationAvatar: String,
    val iconUrl: String,
    val welcomeText: String
)
