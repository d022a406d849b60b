package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Exercises shown in the track/edit list; check marks only while tracking, readonly for
 * plain display.
 */
data class AdvancedWorkoutsTrackListAdapterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val isCheckEnabled: Boolean = false,
    val isReadonly: Boolean = false
)
