package com.tortevo.mobile.goal_center_2.ui.widget.viewmodel

import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalProgressCalendarViewModel
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel

/**
 * The goal widget shows one of: progress, the active goal, no goal, or that goals are unavailable.
 */
data class GoalCenterWidgetViewModel(
    val widgetTitle: String,
    val isDataLoading: Boolean = false,
    val isUnavailable: Boolean = false,
    val noActiveGoal: Boolean = false,
    val activeGoalPresent: Boolean = false,
    val isMidGoal: Boolean = false,
    val goalName: String? = null,
    val daysLeftLabel: String? = null,
    val calendarViewModel: GoalProgressCalendarViewModel? = null,
    val progressViewModel: GoalProgressViewModel? = null
) {
    /**
     * Aliases of the constructor fields; they add no logic.
     */
    val title get() = widgetTitle
    val name get() = goalName
    val progressVM get() = progressViewModel
    /**
     * Visibility follows the flags as given. These getters do not make the four states exclusive,
     * so the caller picks one state.
     */
    val isProgressViewVisible get() = isDataLoading
    val isErrorViewVisible get() = isUnavailable
    val isEmptyViewVisible get() = noActiveGoal
    val isContentViewVisible get() = activeGoalPresent
    // The planned progress is marked once the goal has started.
    val isExpectedProgressVisible get() = isMidGoal
}
