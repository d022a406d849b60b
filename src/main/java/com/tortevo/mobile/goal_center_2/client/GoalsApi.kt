package com.tortevo.mobile.goal_center_2.client

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressDay
import com.tortevo.mobile.goal_center_2.model.GoalType

/**
 * Goal endpoints of the signed-in user. The user is resolved by the implementation, so no user id
 * is passed in.
 */
interface GoalsApi {

    /**
     * Throws a TortevoException with code 404 when the user has no active goal.
     */
    fun getActiveGoal(): Goal

    /**
     * Progress of the goal with this id, as a list of GoalProgressDay entries.
     */
    fun getGoalProgressHistory(goalId: String): List<GoalProgressDay>

    fun getCompletedGoals(): List<Goal>

    /**
     * Sets a new goal for the user: targetAmount of the type over totalDays days; the server
     * answers the goal it started.
     */
    fun createGoal(name: String, type: GoalType, targetAmount: Double, totalDays: Int,
                   measurementUnit: MetricSet, motivations: List<String>): Goal
}
