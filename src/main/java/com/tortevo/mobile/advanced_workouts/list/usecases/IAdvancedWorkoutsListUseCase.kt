package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsListUseCase {
    /** Library exercises (history rows left out) with their favourite/recent times filled in. */
    suspend fun loadLibraryExercises(): List<AdvancedWorkoutsExerciseDatabase>

    /**
     * Used by the presenter to mark earlier picks in the library list.
     */
    fun toDatabase(exercise: AdvancedWorkoutsExercise): AdvancedWorkoutsExerciseDatabase

    /**
     * Used by the presenter on clicks and additions.
     */
    fun toExercise(exercise: AdvancedWorkoutsExerciseDatabase): AdvancedWorkoutsExercise
}
