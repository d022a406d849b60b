package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject

/**
 * Refreshes the exercise library cache the library screen and templates read from.
 */
class AdvancedWorkoutsUpdateExerciseLibrariesUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val converter: AdvancedWorkoutsDatabaseConverter,
    private val workoutExerciseDAO: WorkoutExerciseDAO
) : IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {

    override suspend fun updateExerciseLibraries() = runAsyncAwait {
        // This flattens all libraries into one list. Each exercise is converted with the code and
        // label of its library, once for each library that lists it. For example, library A with 3
        // exercises and B with 2 give 5 entries.
        val exercises = api.getExerciseLibraries().flatMap { library ->
            library.exercises.map { converter.convert(it, library.code, library.label) }
        }
        // An empty answer keeps the stored library instead of wiping it.
        if (exercises.isNotEmpty()) {
            workoutExerciseDAO.replaceLibraryExercisesWithNewData(exercises)
        }
    }
}
