package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The result is nullable; callers must handle a missing exercise.
 */
interface IAdvancedWorkoutsLandingUseCase {
    /**
     * Loads one library exercise for a quick action; the stored copy is used when offline.
     */
    fun loadQuickExercise(observer: UseCaseObserver<AdvancedWorkoutsExercise?>, library: String, exerciseCode: String, languageCode: String)
}
