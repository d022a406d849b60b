package com.tortevo.mobile.dashboard3.screen.viewmodel

/**
 * One bottom bar tab; an empty title or icon makes the view fall back to built-ins by tab id.
 */
data class Dashboard3BottomTab(
    val id: String,
    val title: String,
    val icon: String,
    val isDefault: Boolean,
    val customImageUrl: String?
)
