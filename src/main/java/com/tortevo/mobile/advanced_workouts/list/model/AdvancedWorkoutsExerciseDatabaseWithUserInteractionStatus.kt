package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.Embedded

/**
 * An exercise row joined with its interaction status; the status is null when none was stored.
 */
data class AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(
    @Embedded
    val exercise: AdvancedWorkoutsExerciseDatabase,
    @Embedded
    val status: WorkoutExerciseUserInteractionStatus?
)
