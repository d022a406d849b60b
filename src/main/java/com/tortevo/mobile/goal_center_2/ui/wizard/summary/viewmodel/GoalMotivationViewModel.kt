/*
 * One motivation chip: its text and whether it starts checked.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel

data class GoalMotivationViewModel(
    val text: String,
    val isSelected: Boolean
)
