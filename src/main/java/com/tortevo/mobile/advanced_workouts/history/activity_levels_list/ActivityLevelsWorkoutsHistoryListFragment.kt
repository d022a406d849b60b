package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment

/**
 * Workout history inside the activity levels screen: the same history screen, with activity
 * points shown per workout.
 */
class ActivityLevelsWorkoutsHistoryListFragment : AdvancedWorkoutsHistoryListFragment() {

    companion object {
        fun newInstance() = ActivityLevelsWorkoutsHistoryListFragment().apply {
            // No onboarding is passed, so activityLevelsOnboarding is always null on this screen.
            arguments = AdvancedWorkoutsHistoryListFragment.argumentsOf(null)
        }
    }
}
