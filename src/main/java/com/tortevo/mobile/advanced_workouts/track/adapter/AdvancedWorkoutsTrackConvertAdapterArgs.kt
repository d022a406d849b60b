/*
 * Holds a list of selected exercises as one data class value.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsTrackConvertAdapterArgs(
    val selectedExercisesData: List<AdvancedWorkoutsExercise>
)
