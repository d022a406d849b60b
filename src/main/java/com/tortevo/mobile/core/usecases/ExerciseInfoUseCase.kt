/*
 * Looks up one exercise by its code in the local workout exercise table and turns the stored row
 * into a SimpleWorkoutExercise for display.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.base.R
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.model.SimpleWorkoutExercise
import javax.inject.Inject

/**
 * Reads exercises from the local workout exercise table.
 */
class ExerciseInfoUseCase @Inject constructor(
    private val workoutExerciseDao: WorkoutExerciseDAO
) : IExerciseInfoUseCase {

    override suspend fun getExerciseByCode(code: String): SimpleWorkoutExercise? = runAsyncAwait {
        workoutExerciseDao.getExerciseByCode(code)?.let {
            // Only code, label and icon come from the row; every result gets the same drawable
            // resource, and a missing row stays null.
            SimpleWorkoutExercise(it.code, it.label, it.icon, R.drawable.ic_egym_workout_outlined)
        }
    }
}
