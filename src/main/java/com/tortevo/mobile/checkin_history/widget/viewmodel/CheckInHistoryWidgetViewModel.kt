package com.tortevo.mobile.checkin_history.widget.viewmodel

/**
 * The icon comes from iconUrl, else from defaultIconResId.
 */
data class CheckInHistoryWidgetViewModel(
    val iconUrl: String?,
    val defaultIconResId: Int,
    val checkInsCount: Int,
    val title: String
)
