package com.tortevo.mobile.dashboard.content.view

/**
 * Stats line under a dashboard tile, with an optional second line.
 */
data class StatsViewModel(
    val statsText: String?,
    val additionalText: String?,
    val areStatsVisible: Boolean,
    val isAdditionalTextVisible: Boolean
)
