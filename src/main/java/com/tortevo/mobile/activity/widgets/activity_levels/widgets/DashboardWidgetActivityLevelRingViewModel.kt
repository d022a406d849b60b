package com.tortevo.mobile.activity.widgets.activity_levels.widgets

/**
 * The ring fills from the level's minimum points to its goal.
 */
data class DashboardWidgetActivityLevelRingViewModel(
    val level: Int,
    val levelType: String,
    val points: Int,
    val minPoints: Int,
    val goal: Int,
    val daysLeft: Int,
    val animateProgress: Boolean
) {
    /**
     * Share of the level done, from 0 to 1; a level without range counts as done.
     */
    val progress: Float
        get() = if (goal <= minPoints) 1f else ((points - minPoints).toFloat() / (goal - minPoints)).coerceIn(0f, 1f)
}
