package com.tortevo.mobile.advanced_workouts.track.model

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * What the track screen was opened with. shouldFinishToAddExercises: the exercise list is the
 * screen below, so adding exercises goes back to it.
 */
data class AdvancedWorkoutsTrackPresenterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val trainingPlanCode: String?,
    val workoutTrackTime: Long,
    val shouldFinishToAddExercises: Boolean,
    val isQuickExercise: Boolean
)
