/*
 * Runs as a WorkManager job that uploads one workout. The job's input data names the workout code.
 * The sync info DAO gives the stored JSON, Jackson turns it into a SubmitWorkoutDTO, and the API
 * sends it. The stored entry is deleted after a successful submit, or once the retry limit is
 * passed, so any later run for that code finds nothing and succeeds.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Uploads a workout saved offline: reads its stored payload by workout code, submits it and drops
 * the stored payload once the server took it.
 */
class SubmitWorkoutWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // Without a code there is nothing to look up, so the job fails for good instead of
        // retrying.
        val workoutCode = inputData.getString(WORKOUT_CODE_TO_SUBMIT) ?: return Result.failure()
        // Nothing stored: already uploaded by an earlier run.
        val syncInfo = syncInfoDao.getBy(workoutCode) ?: return Result.success()
        // A failure in parsing, in the API call or in the removal lands in the catch block, and
        // each retry reads the same stored payload again.
        return try {
            val dto = objectMapper.readValue(syncInfo.serializedDto, SubmitWorkoutDTO::class.java)
            advancedWorkoutApi.submitWorkout(dto)
            syncInfoDao.removeBy(workoutCode)
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, FAILURE_LOG_MSG)
            // runAttemptCount starts at 0. With MAX_ATTEMPTS 3, runs with counts 0 to 3 ask for a
            // retry, and the fifth run (count 4) deletes the payload and fails.
            if (runAttemptCount > MAX_ATTEMPTS) {
                syncInfoDao.removeBy(workoutCode)
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    /**
     * The DI worker factory supplies the context and parameters, while the API, DAO and mapper are
     * injected.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SubmitWorkoutWorker
    }

    companion object {
        const val WORKOUT_CODE_TO_SUBMIT = "WORKOUT_CODE_TO_SUBMIT"
        private const val FAILURE_LOG_MSG = "Error during submitting offline workout"
        private const val MAX_ATTEMPTS = 3
    }
}
