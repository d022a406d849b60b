/*
 * Implemented by the goal center activity, which opens a goal's feedback on request.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation

interface IGoalCenterNavigation {
    fun showFeedbackForGoal(goalId: String)
}
