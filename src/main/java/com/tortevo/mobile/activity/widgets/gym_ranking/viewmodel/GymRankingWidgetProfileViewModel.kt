package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

/**
 * One avatar of the widget: a picture when there is one, else its text.
 */
data class GymRankingWidgetProfileViewModel(
    val isVisible: Boolean,
    val text: String?,
    val iconUrl: String? = null,
    val isIconVisible: Boolean = false
)
