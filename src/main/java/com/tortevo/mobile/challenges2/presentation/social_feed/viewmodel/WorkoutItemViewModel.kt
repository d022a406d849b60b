package com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel

import android.graphics.drawable.Drawable

/**
 * A workout of the user's activity feed; figures the workout lacks are null and hidden.
 */
data class WorkoutItemViewModel(
    val title: String,
    val subtitle: String?,
    val image: Drawable,
    val timeAt: String,
    val distance: String?,
    val duration: String?,
    val calories: String?
)
