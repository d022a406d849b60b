/*
 * Holds the dashboard's bottom tabs and flags for which optional elements are visible.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

data class Dashboard3ScreenViewModel(
    val tabs: List<Dashboard3BottomTab>,
    val isCheckInVisible: Boolean,
    val isQuickActionsVisible: Boolean,
    val isNotificationCenterVisible: Boolean,
    val isEmailVerificationVisible: Boolean
)
