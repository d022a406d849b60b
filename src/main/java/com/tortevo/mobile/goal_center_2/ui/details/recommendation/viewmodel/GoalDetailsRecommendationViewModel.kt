package com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel

import android.graphics.drawable.Drawable

/**
 * The weekly amount that keeps the goal on time, with the icon of the goal type.
 */
data class GoalDetailsRecommendationViewModel(
    val label: String,
    val icon: Drawable?
)
