/*
 * Text, optional icon and icon color for a progress clarification, each with a default.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel

import android.graphics.drawable.Drawable

data class GoalProgressClarificationVM(
    val text: String = "",
    val icon: Drawable? = null,
    val iconColor: Int = 0
)
