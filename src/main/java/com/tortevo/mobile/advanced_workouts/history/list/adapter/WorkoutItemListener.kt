package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener

/**
 * Row of a workout of several exercises; a click opens the workout.
 */
class WorkoutItemListener(
    private val workout: GroupedWorkout,
    private val adapter: AdvancedWorkoutsHistoryListAdapter
) : IHistoryListItemWorkoutActionsListener {

    /**
     * The row only knows its own workout, and the adapter decides what opening it means.
     */
    override fun onWorkoutSelected() = adapter.onWorkoutSelected(workout)
}
