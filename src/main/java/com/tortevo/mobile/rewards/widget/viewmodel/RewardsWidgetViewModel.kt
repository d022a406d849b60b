package com.tortevo.mobile.rewards.widget.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel

/**
 * Either the intro content (introWasNotProcessed) or the points card with its styling.
 */
data class RewardsWidgetViewModel(
    val introWasNotProcessed: Boolean,
    val isLoaded: Boolean,
    val isLoading: Boolean,
    val points: String?,
    val dashboardIntroContentViewModel: Dashboard3WidgetIntroViewModel?,
    val backgroundColor: Int?,
    val backgroundUrl: String?,
    val defaultBackground: Drawable?,
    val titleColor: Int?,
    val widgetTitle: String?
)
