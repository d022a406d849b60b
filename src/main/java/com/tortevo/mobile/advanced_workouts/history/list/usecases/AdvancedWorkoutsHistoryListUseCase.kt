/*
 * Keeps the workout history shown on screen in step with the server and the local database.
 * Screens observe stored history through DAO live data. loadHistoryBetween fetches a date range
 * from the API, replaces the stored synced rows and exercises for that range, then folds locally
 * recorded history items into a matching synced item. Removing or updating exercises calls the API
 * first and then applies the same change to the database, and the observer receives Unit after
 * both steps.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import javax.inject.Inject

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.done
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

@ScreenScope
class AdvancedWorkoutsHistoryListUseCase @Inject constructor(
    private val historyDao: WorkoutsHistoryDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: WorkoutsHistoryDTOConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val submitConverter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter
) : IAdvancedWorkoutsHistoryListUseCase {

    override fun subscribeOnHistoryBetween(
        startDate: String,
        endDate: String,
        observer: UseCaseObserver<List<HistoryWithExercises>>
    ): Subscription {
        // Reads come only from the database, so this live data shows whatever loadHistoryBetween
        // and the local merge later write for the range.
        val liveData = historyDao.getHistoryBetween(
            startDate,
            endDate
        )
        return LiveDataSubscription(liveData, observer)
    }

    override fun loadHistoryBetween(
        startDate: String,
        endDate: String,
        observer: UseCaseObserver<LoadHistoryResult>
    ): Subscription {
        // Fetch, save, then report. The empty flag comes from the server response, not from stored
        // rows, so a range holding only local history still reports empty = true.
        val asyncJob = coroutineScope.runWithCoroutine(observer) {
            val dto = fetchWorkoutsHistory(endDate = endDate, startDate = startDate)
            convertAndSaveHistory(dto, startDate, endDate)
            observer.onData(LoadHistoryResult(empty = dto.isEmpty()))
        }
        return CoroutineSubscription(asyncJob)
    }

    override fun subscribeOnLatestHistory(
        limit: Int,
        observer: UseCaseObserver<List<HistoryWithExercises>>
    ): Subscription {
        val liveData = historyDao.getLatestHistoryLiveData(
            limit
        )
        return LiveDataSubscription(liveData, observer)
    }

    override fun removeExercises(
        exercises: List<AdvancedWorkoutsExerciseDatabase>,
        observer: UseCaseObserver<Unit>
    ) {
        // Makes one API call per exercise uuid. If a call throws partway, the earlier server
        // deletions stay done and the database step is skipped for this group and every later
        // group.
        fun removeFromBe(historyCode: String, exerciseUuids: List<String>) {
            exerciseUuids.forEach { exerciseUuid ->
                advancedWorkoutApi.deleteExerciseFromHistory(historyCode, exerciseUuid)
            }
        }

        // Drops the history item itself once none of its exercises are left
        fun removeFromDb(historyCode: String, exerciseUuids: List<String>) {
            with(workoutExerciseDao) {
                exerciseUuids.forEach { deleteExerciseByUuid(it) }
            }
            if (workoutExerciseDao.getHistoryItemExercisesCount(historyCode) == 0) {
                historyDao.clearHistoryItemByCode(historyCode)
            }
        }

        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Grouping by historyCode checks each history item for emptiness once, after its
                // exercises are gone. For example, exercises in codes A, A, B give two passes: A
                // with two uuids and B with one. Exercises with a null uuid are dropped by
                // mapNotNull, so they are neither deleted nor counted.
                exercises.groupBy { it.historyCode }.forEach { (historyCode, items) ->
                    val exerciseUuids = items.mapNotNull { it.uuid }
                    removeFromBe(historyCode, exerciseUuids)
                    removeFromDb(historyCode, exerciseUuids)
                }
            }
            observer.onData(Unit)
        }
    }

    /** Sends the exercise's changed values to the server, then keeps them in its stored copy. */
    override fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // The converter gets a one-element list with null as its second argument, so
                // first() is this exercise's submit DTO.
                val submitted = submitConverter.convert(ExercisesToSubmitExercisesDTOConverterArguments(listOf(exercise), null))
                advancedWorkoutApi.updateExercise(submitted.exercises.first(), exercise.historyCode, exercise.uuid ?: "")
                workoutExerciseDao.updateExercise(toDatabaseConverter.convert(exercise))
            }
            observer.onData(Unit)
        }
    }

    private suspend fun fetchWorkoutsHistory(
        endDate: String,
        startDate: String
    ): List<WorkoutHistoryDTO> {
        return runAsyncAwait(networkInfoUseCase) {
            advancedWorkoutApi.getWorkoutsHistory(
                completedBefore = endDate,
                completedAfter = startDate
            )
        }
    }

    private suspend fun convertAndSaveHistory(
        data: List<WorkoutHistoryDTO>,
        startDate: String,
        endDate: String
    ) {
        // Conversion and both range replacements run in one block. Exercises are written before
        // history rows, and the merge runs after both.
        runAsyncAwait {
            val converted = converter.convert(data)
            // Flattens every model's completedExercises into one list. For example, two items with
            // 3 and 2 exercises give 5 rows, in converted order.
            val completedExercises = converted.fold(
                ArrayList<AdvancedWorkoutsExerciseDatabase>(),
                { accumulator, model ->
                    accumulator.addAll(model.completedExercises)
                    accumulator
                }
            )
            val history = converted.map {
                it.history
            }

            // If the coroutine was cancelled after the fetch, every write is skipped and the
            // stored range stays untouched.
            if (!isActive) return@runAsyncAwait

            workoutExerciseDao.replaceHistoryExercisesRangeWithNewData(completedExercises, startDate, endDate)

            historyDao.replaceSyncedHistoryRangeWithNewData(history, startDate, endDate)
            // Runs after the synced range is replaced, so local items are matched against the
            // freshly stored synced history.
            mergeLocalHistory()
        }
    }

    private fun mergeLocalHistory() {
        // Any error is logged and swallowed, so a merge failure never fails the load, and writes
        // made before the failure remain.
        kotlin.runCatching {
            val syncedHistory = historyDao.getNonLocalHistory()
            val localHistory = historyDao.getAllLocalHistory()

            localHistory.forEach { localHistory ->

                val relatedSyncedItem =
                    findRelatedItemFor(syncedHistory, localHistory.history.completedAtDate())

                // Local items with no matching synced item stay as they are. A matched item has
                // its exercises re-pointed to the synced code, and then its own row is deleted.
                if (relatedSyncedItem != null) {
                    val completedExercises = localHistory.completedExercises.map {
                        it.copy(historyCode = relatedSyncedItem.history.code)
                    }

                    completedExercises.forEach { exercise ->
                        workoutExerciseDao.updateExercise(exercise)
                    }

                    historyDao.clearHistoryItemByCode(localHistory.history.code)
                }
            }
        }.onFailure {
            Timber.e(it, "Failed to merge local history on sync")
        }.done()
    }

    /**
     * Find the first item from [synced] whose exercises' completion range, widened by
     * HISTORY_MERGE_GAP_TIME_MILLIS on both sides, contains [localItemCompletedAt]
     */
    private fun findRelatedItemFor(
        synced: List<HistoryWithExercises>,
        localItemCompletedAt: Date
    ): HistoryWithExercises? {
        // Returns the first match in list order. A synced item with no exercises gets null bounds
        // and is skipped. For example, exercises at 10:00 and 10:30 accept any local time from
        // 10:00 minus the gap through 10:30 plus the gap, with both ends included.
        synced.forEach { synced ->

            val from = synced.completedExercises
                .map { it.completedAtDate() }
                .minOrNull()
                ?.run {
                    Date(time - HISTORY_MERGE_GAP_TIME_MILLIS)
                }

            val to = synced.completedExercises
                .map { it.completedAtDate() }
                .maxOrNull()
                ?.run {
                    Date(time + HISTORY_MERGE_GAP_TIME_MILLIS)
                }

            if (from != null && to != null) {
                if (localItemCompletedAt >= from && localItemCompletedAt <= to) {
                    return synced
                }
            }
        }

        return null
    }
}
