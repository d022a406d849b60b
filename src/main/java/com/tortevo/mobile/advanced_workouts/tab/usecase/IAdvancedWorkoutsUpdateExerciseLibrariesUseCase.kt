package com.tortevo.mobile.advanced_workouts.tab.usecase

/**
 * An empty download leaves the stored library exercises untouched.
 */
interface IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {
    /** Downloads the exercise libraries and replaces the stored library exercises. */
    suspend fun updateExerciseLibraries()
}
