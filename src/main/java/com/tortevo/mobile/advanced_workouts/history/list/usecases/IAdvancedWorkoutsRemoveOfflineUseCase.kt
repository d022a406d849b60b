package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Removes history exercises while offline, from the local history only.
 */
interface IAdvancedWorkoutsRemoveOfflineUseCase {
    /**
     * A workout left with no exercises is removed as well.
     */
    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>)
}
