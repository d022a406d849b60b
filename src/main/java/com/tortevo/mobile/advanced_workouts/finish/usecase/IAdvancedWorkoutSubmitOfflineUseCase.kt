package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Saves a finished workout locally and queues its upload for when the device is online.
 */
interface IAdvancedWorkoutSubmitOfflineUseCase {
    /**
     * The observer hears about the local save only; the upload runs later in SubmitWorkoutWorker,
     * without it.
     */
    fun submitWorkoutWhenOnline(
        calories: Int,
        exercises: List<AdvancedWorkoutsExercise>,
        submitTime: Long,
        isTrainerType: Boolean,
        observer: UseCaseObserver<Unit>
    )
}
