/*
 * Gives the workout-details screen two lookups on stored history. One is a live subscription to a
 * single entry by its code. The other is a one-shot search by completion time that reports the
 * matching entry's code.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Follows one stored workout; a workout saved offline is replaced by its synced copy, found by its
 * completion time.
 */
class WorkoutDetailsUseCase @Inject constructor(
    private val historyDao: WorkoutsHistoryDAO,
    private val coroutineScope: CoroutineScope
) : IWorkoutDetailsUseCase {

    /**
     * The returned subscription wraps the DAO's live query, so the observer receives each later
     * change to that entry until the subscription is cancelled.
     */
    override fun loadWorkout(historyCode: String, observer: UseCaseObserver<HistoryWithExercises>): Subscription =
        LiveDataSubscription(historyDao.getLiveHistoryItemBy(historyCode), observer)

    override fun getHistoryCodeByCompletedTime(completedAt: String, observer: UseCaseObserver<String>) {
        runWithCoroutine(coroutineScope, observer) {
            // The DAO query runs through runAsyncAwait and its result is awaited inside the
            // coroutine started on the injected scope.
            val history = runAsyncAwait { historyDao.getHistoryItemByCompletedTime(completedAt) }
            // When no entry matches the completion time, the observer gets no data call at all.
            history?.let { observer.onData(it.history.code) }
        }
    }
}
