/*
 * Where the goal widget can send the user; the widget fragment implements it.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.navigation

interface IGoalCenterWidgetNavigation {
    fun goToGoalWizard()
    fun goToGoalDetails(goalId: String)
    fun showFeedbackForGoal(goalId: String)
    fun goToFeature()
}
