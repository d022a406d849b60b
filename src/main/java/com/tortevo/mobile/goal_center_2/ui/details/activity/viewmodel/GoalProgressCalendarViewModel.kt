package com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel

/**
 * The days of a goal with whether something was done on each; the condensed calendar shows the
 * last week only.
 */
data class GoalProgressCalendarViewModel(
    val days: List<GoalProgressCalendarDayVM>,
    val caption: String?
)

/**
 * isActive holds when the day's value is above zero.
 */
data class GoalProgressCalendarDayVM(
    val label: String,
    val isActive: Boolean
)
