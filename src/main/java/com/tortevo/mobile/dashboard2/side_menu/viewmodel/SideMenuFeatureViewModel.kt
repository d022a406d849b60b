package com.tortevo.mobile.dashboard2.side_menu.viewmodel

/**
 * A side menu row: the icon url, else the abbreviation, else the placeholder icon.
 */
data class SideMenuFeatureViewModel(
    val name: String?,
    val imageUrl: String?,
    val noImageText: String?,
    val placeholderIcon: Int,
    val iconColor: Int,
    val lockVisibility: Int
)
