/*
 * Goal text, unit, icon and an optional average goal for the goal block.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel

import android.graphics.drawable.Drawable

data class ChallengeGoalViewModel(
    val goal: String,
    val unit: String,
    val icon: Drawable,
    val averageGoal: String?
)
