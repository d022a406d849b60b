package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

/**
 * A workout of several exercises, shown as one row named after the time of day.
 */
data class GroupedWorkout(
    val workoutType: DaytimeWorkoutType,
    val history: HistoryWithExercises
)
