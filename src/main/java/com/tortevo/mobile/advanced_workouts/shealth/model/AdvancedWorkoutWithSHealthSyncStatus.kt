/*
 * Room result pairing a history exercise row with its sync row, which is null when the exercise
 * has none.
 */
package com.tortevo.mobile.advanced_workouts.shealth.model

import androidx.room.Embedded
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class AdvancedWorkoutWithSHealthSyncStatus(
    @Embedded
    val exercise: AdvancedWorkoutsExerciseDatabase,
    @Embedded
    val syncStatus: SHealthAdvancedWorkoutSyncedExercise?
)
