package com.tortevo.mobile.activity.widgets.activity_levels.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel

/**
 * The level card: the title reads like "Level 2: Wood", the card's gradient runs from the left to
 * the right color.
 */
data class ActivityWidgetViewModel(
    val ringViewModel: DashboardWidgetActivityLevelRingViewModel,
    val title: String,
    val leftColor: Int,
    val rightColor: Int,
    val pointsLeft: String,
    val levelIcon: Drawable?
) {
    val activityLevelRingViewModel get() = ringViewModel
    val currentLevel get() = title
    val pointsToNextLevel get() = pointsLeft
    val gradientStartColor get() = leftColor
    val gradientEndColor get() = rightColor
}
