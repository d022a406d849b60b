package com.tortevo.mobile.goal_center_2.client

import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressDay

interface GoalsApi {

    /**
     * Throws a TortevoException with code 404 when the user has no active goal.
     */
    fun getActiveGoal(): Goal

    fun getGoalProgressHistory(goalId: String): List<GoalProgressDay>

    fun getCompletedGoals(): List<Goal>
}
