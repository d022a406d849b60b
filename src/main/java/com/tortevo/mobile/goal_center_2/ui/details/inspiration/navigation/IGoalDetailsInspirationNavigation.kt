/*
 * Moves to the advanced workouts feature, locked or unlocked.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation

interface IGoalDetailsInspirationNavigation {
    fun goToLockedAdvancedWorkoutsFeature()
    fun goToAdvancedWorkoutsFeature()
}
