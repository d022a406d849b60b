package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IWorkoutDetailsUseCase {
    /**
     * Follows the stored workout; the observer gets null once it is gone (e.g. replaced by the
     * synced copy under another code).
     */
    fun loadWorkout(historyCode: String, observer: UseCaseObserver<HistoryWithExercises>): Subscription

    /**
     * Finds the code of the workout completed at completedAt, so a replaced offline workout can be
     * followed again under its new code.
     */
    fun getHistoryCodeByCompletedTime(completedAt: String, observer: UseCaseObserver<String>)
}
