/*
 * Records a finished workout locally and schedules its upload through WorkManager.
 * submitWorkoutWhenOnline hands the inputs to SubmitWorkoutOnlineWork inside the injected
 * coroutine scope. That helper calls back into saveSyncInfoToDb, saveWorkoutToDb and runWorker,
 * which is why those three are internal and systemUtils is exposed. The sync row keeps the
 * JSON-serialized submit DTO under a temporary workout code, and the history tables get local
 * copies of the exercises. The enqueued worker receives only that code as input.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import javax.inject.Inject

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.usecases.CleanLocalExercisesUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutSubmitOfflineUseCase @Inject constructor(
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val workoutHistoryDao: WorkoutsHistoryDAO,
    private val exerciseToDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val coroutineScope: CoroutineScope,
    internal val systemUtils: ISystemUtils,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper,
    private val context: Context,
    private val cleanLocalExercisesUseCase: CleanLocalExercisesUseCase
) : IAdvancedWorkoutSubmitOfflineUseCase {

    override fun submitWorkoutWhenOnline(
        calories: Int,
        exercises: List<AdvancedWorkoutsExercise>,
        submitTime: Long,
        isTrainerType: Boolean,
        observer: UseCaseObserver<Unit>
    ) {
        // Reports Unit to the observer only after the whole local save and enqueue sequence has
        // returned inside the coroutine.
        coroutineScope.runWithCoroutine(observer) {
            SubmitWorkoutOnlineWork(
                submitTime,
                this@AdvancedWorkoutSubmitOfflineUseCase,
                exercises,
                isTrainerType,
                calories
            )()
            onData(Unit)
        }
    }

    internal fun saveSyncInfoToDb(
        exercises: List<AdvancedWorkoutsExercise>,
        submitTime: Long,
        workoutCode: String,
        workerName: String,
        isTrainerType: Boolean
    ) {
        val dto = converter.convert(
            ExercisesToSubmitExercisesDTOConverterArguments(
                exercises,
                submitTime,
                isTrainerType
            )
        )
        // The payload is kept as a JSON string from the injected ObjectMapper, stored alongside
        // the temporary workout code and the unique worker name that runWorker enqueues under; the
        // last field starts at 0.
        val model =
            AdvancedWorkoutSyncInfo(workoutCode, objectMapper.writeValueAsString(dto), workerName, 0)
        syncInfoDao.save(model)
    }

    internal fun saveWorkoutToDb(
        isUserOnline: Boolean,
        exercises: List<AdvancedWorkoutsExercise>,
        workoutCode: String,
        submitUtcTime: String,
        submitLocalTime: String,
        calories: Int
    ) {
        // Each exercise becomes a history entry tied to workoutCode, and calories are split by
        // integer division, so 100 calories over 3 exercises gives 33 each. Editable and deletable
        // are true only when the network was unavailable at submit time.
        val exerciseModels = exercises.map {
            // Randomized code so the history copy does not clash with the original exercise
            val advancedWorkoutsExerciseModel = it.copy(
                uniqueCode = it.uniqueCode + Math.random() * 100000 + it.hashCode(),
                uuid = null,
                internalSource = AdvancedWorkoutsExercise.INTERNAL_SOURCE_HISTORY,
                historyCode = workoutCode,
                exerciseSourceCode = "manual",
                calories = calories / exercises.size,
                editable = !isUserOnline,
                deletable = !isUserOnline,
                completedAt = submitUtcTime
            )
            exerciseToDatabaseConverter.convert(advancedWorkoutsExerciseModel)
        }

        // Machine-based exercises are flagged local in the stored rows.
        exerciseModels.forEach {
            it.isLocal = it.machineBased
        }

        // The integer division remainder goes to the last exercise so the total matches
        val resultCalories = exerciseModels.sumOf { it.calories }
        // Continuing the example, the sum is 99, so the last row gets 33 + 1 = 34. An empty
        // exercises list makes last() throw NoSuchElementException before anything is written.
        val lastExercise = exerciseModels.last()
        lastExercise.calories += (calories - resultCalories)

        exerciseModels.forEach { it.notes = null }

        // Runs before both inserts, so whatever it clears cannot include the rows written just
        // below.
        cleanLocalExercisesUseCase()
        workoutExerciseDao.insertOrUpdateAll(exerciseModels)
        val timezone = systemUtils.defaultTimezone().id
        // The history header shares workoutCode with its exercise rows, stores both the UTC and
        // the local ISO times, and records the device's default timezone id.
        workoutHistoryDao.insertOrUpdateAll(
            listOf(
                WorkoutHistoryItem(
                    code = workoutCode,
                    createdAt = submitUtcTime,
                    updatedAt = submitUtcTime,
                    completedAt = submitUtcTime,
                    timezone = timezone,
                    completedAtWithOffset = submitLocalTime,
                    isLocal = true
                )
            )
        )
    }

    internal fun runWorker(
        uniqueWorkerName: String,
        workoutCode: String,
        isUserOnline: Boolean
    ) {
        // The worker gets only the workout code as input, while the serialized payload is stored
        // separately in the sync row.
        val data: Data = workDataOf("WORKOUT_CODE_TO_SUBMIT" to workoutCode)
        // The worker runs only with a connected network. Its initial delay is 500 ms when the
        // device looked online and 10 s otherwise, and retries back off exponentially from one
        // minute.
        val workRequest = OneTimeWorkRequestBuilder<SubmitWorkoutWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag(SubmitWorkoutWorker::class.java.simpleName)
            .setInputData(data)
            .setInitialDelay(
                if (isUserOnline) 500L
                else 10000L,
                TimeUnit.MILLISECONDS
            )
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                1L,
                TimeUnit.MINUTES
            )
            .build()

        // With REPLACE, enqueuing again under the same unique name cancels any unfinished request
        // with that name and substitutes this one.
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(uniqueWorkerName, ExistingWorkPolicy.REPLACE, workRequest)

    }

}
