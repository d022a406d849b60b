package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

/**
 * Header of the quick actions sheet.
 */
data class Dashboard3QuickActionViewModel(
    val title: String
)
