package com.tortevo.mobile.dashboard3.side_menu.viewmodel

/**
 * A side menu row; the placeholder icon shows while there is no feature icon to load.
 */
data class SideMenu3DefaultItemViewModel(
    val title: String,
    val imagePlaceholderVisible: Boolean,
    val imagePlaceholderResId: Int,
    val imageUrl: String?,
    val description: String?
)
