/*
 * Runs the removal on the injected coroutine scope through runWithCoroutine, with every DAO call
 * inside runAsyncAwait, and reports to the observer only after that block has returned.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Offline deletion: the exercises and, once empty, their workout are removed from the local
 * history.
 */
class AdvancedWorkoutsRemoveOfflineUseCase @Inject constructor(
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val historyDao: WorkoutsHistoryDAO,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsRemoveOfflineUseCase {

    override fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait {
                // Deletion comes first so the counts below reflect what is left of each workout.
                workoutExerciseDao.deleteExercisesByUniqueCodes(exercises.map { it.uniqueCode })
                // distinct makes each affected workout get checked once even when several of its
                // exercises are removed; three exercises from two workouts, for example, give two
                // count checks.
                exercises.map { it.historyCode }.distinct().forEach { historyCode ->
                    if (workoutExerciseDao.getHistoryItemExercisesCount(historyCode) == 0) {
                        // Only workouts left with zero exercises are cleared; a workout that keeps
                        // one exercise stays.
                        historyDao.clearHistoryItemByCode(historyCode)
                    }
                }
            }
            // Sent after the awaited block, so the observer sees completion only once the rows are
            // gone.
            observer.onData(Unit)
        }
    }
}
