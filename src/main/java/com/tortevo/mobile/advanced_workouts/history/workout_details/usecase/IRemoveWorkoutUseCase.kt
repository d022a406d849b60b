/*
 * Removes a workout's exercises; RemoveWorkoutUseCase implements it by delegating to the history
 * list use case.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRemoveWorkoutUseCase {
    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>)
}
