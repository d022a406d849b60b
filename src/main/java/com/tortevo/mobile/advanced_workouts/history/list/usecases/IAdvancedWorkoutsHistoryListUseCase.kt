/*
 * The history presenter pairs subscribeOnHistoryBetween with loadHistoryBetween over the same
 * range, and the caller must unsubscribe each returned Subscription.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Workout history: the stored history is observed, and loading a period from the server replaces
 * the stored copy of that period.
 */
interface IAdvancedWorkoutsHistoryListUseCase {
    /**
     * Dates are ISO 8601 strings; the presenter passes a period's start and the exclusive start of
     * the next period.
     */
    fun subscribeOnHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription
    /**
     * The result's empty flag tells whether the server had no workouts in the range.
     */
    fun loadHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<LoadHistoryResult>): Subscription
    fun subscribeOnLatestHistory(limit: Int, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription
    /**
     * RemoveWorkoutUseCase forwards to this method unchanged.
     */
    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>)
    fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>)
}
