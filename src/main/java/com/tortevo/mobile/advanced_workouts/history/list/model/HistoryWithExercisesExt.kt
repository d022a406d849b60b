package com.tortevo.mobile.advanced_workouts.history.list.model

/**
 * True when at least one exercise of the workout has calories.
 */
fun HistoryWithExercises.isAnyExercisesContainCalories(): Boolean = completedExercises.any { it.calories > 0 }

/**
 * True when at least one exercise of the workout earned activity points.
 */
fun HistoryWithExercises.isAnyExercisesContainActivityPoints(): Boolean = completedExercises.any { it.activityPoints > 0 }
