/*
 * Carries the four ready-formatted texts shown on the goal complete screen.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.viewmodel

data class GoalCompleteViewModel(
    val goalName: String,
    val message: String,
    val periodValue: String,
    val targetValue: String
)
