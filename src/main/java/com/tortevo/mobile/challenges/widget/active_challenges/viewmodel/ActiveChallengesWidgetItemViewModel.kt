package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

import androidx.annotation.DrawableRes

/**
 * One joined, running challenge in the active challenges widget.
 */
data class ActiveChallengesWidgetItemViewModel(
    val imageUrl: String,
    val name: String,
    val description: String,
    val daysLeft: String,
    val currentProgress: String,
    val progress: Int,
    val goalProgress: String,
    val goal: Int,
    @DrawableRes val imageStub: Int
)
