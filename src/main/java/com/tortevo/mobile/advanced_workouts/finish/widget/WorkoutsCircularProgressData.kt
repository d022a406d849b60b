/*
 * Input to setData: a percent, clamped there, and two exercise counts.
 */
package com.tortevo.mobile.advanced_workouts.finish.widget

data class WorkoutsCircularProgressData(
    val progressPercent: Int,
    val completedExercises: Int,
    val totalExercises: Int
)
