/*
 * Immutable display data for one goal list row: optional header image, goal name, progress value,
 * label and label color, and feedback lines with a visibility flag.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel

import android.graphics.drawable.Drawable

data class GoalListItemViewModel(
    val headerImg: Drawable?,
    val goalName: String,
    val progressCurrent: Int,
    val progressLabel: String,
    val progressLabelTextColor: Int,
    val isFeedbackVisible: Boolean,
    val feedback: List<String>
)
