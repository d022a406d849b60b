package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.model.SimpleWorkoutExercise

/**
 * Suspending, so it is called from a coroutine or another suspend function.
 */
interface IExerciseInfoUseCase {
    /**
     * Label and icon of the exercise with the code, or null when it is not stored.
     */
    suspend fun getExerciseByCode(code: String): SimpleWorkoutExercise?
}
