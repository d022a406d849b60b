/*
 * Adapts the history list use case to the workout details screen's removal interface, so both
 * screens remove exercises through one path.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

/**
 * Deletes a workout's exercises on the server and then locally.
 */
class RemoveWorkoutUseCase @Inject constructor(
    private val historyListUseCase: IAdvancedWorkoutsHistoryListUseCase
) : IRemoveWorkoutUseCase {

    /**
     * Passes the exercises and observer through unchanged, so the observer's callbacks come from
     * the history list use case.
     */
    override fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>) =
        historyListUseCase.removeExercises(exercises, observer)
}
