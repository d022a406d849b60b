package com.tortevo.mobile.dashboard3.side_menu.viewmodel

data class SideMenu3ProfileHeaderViewModel(
    val initials: String,
    val avatarPlaceholderViewIsVisible: Boolean,
    val avatarUrl: String,
    val name: String,
    val homeClubName: String,
    val myProfileItemIsVisible: Boolean,
    val myHomeClubItemIsVisible: Boolean
)
