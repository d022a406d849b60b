/*
 * Inputs for the workout details header, read by WorkoutDetailsDataAdapter.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * isSyncingNow becomes the view model's sync-in-progress flag, and isEditable shows the add
 * button.
 */
data class WorkoutDetailsDataAdapterArgs(
    val workoutDayTimeType: DaytimeWorkoutType,
    val isEditable: Boolean,
    val historyItem: WorkoutHistoryItem,
    val exercises: List<AdvancedWorkoutsExercise>,
    val isSyncingNow: Boolean
)
