/*
 * WorkManager worker that sends the offline edits of one training plan to the server. It reads the
 * plan code from input data under TRAINING_PLAN_TO_UPDATE_CODE, loads that plan's pending row from
 * TrainingPlansSyncInfoDao, rebuilds SubmitTrainingPlanDTO from the stored JSON and calls
 * updateTrainingPlan with the code. Success removes the row and clears the plans list cache.
 * Failures retry up to the attempt limit, and then the row is dropped.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Uploads the offline changes of a training plan: sends the stored payload and drops it once the server took it.
 */
class UpdateTrainingPlanWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: TrainingPlansSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(appContext, params) {

    override fun doWork(): Result {
        // A missing code cannot be recovered from, so the work fails without a retry.
        val planCode = inputData.getString(TRAINING_PLAN_TO_UPDATE_CODE) ?: return Result.failure()
        // Nothing stored: the change was already sent or cancelled.
        val syncInfo = syncInfoDao.getSyncInfoBy(planCode) ?: return Result.success()
        // Having no payload to send fails the work but leaves the row in the table.
        val serializedDto = syncInfo.serializedDto ?: return Result.failure()
        return try {
            val dto = objectMapper.readValue(serializedDto, SubmitTrainingPlanDTO::class.java)
            // The server plan is addressed by the code from the input data, not by anything inside
            // the payload.
            advancedWorkoutApi.updateTrainingPlan(dto, planCode)
            // The row is cleared only after the request succeeds; earlier exceptions keep it for
            // the retry.
            syncInfoDao.removeBy(planCode)
            // The list is reloaded from the server, which now has the plan.
            CacheStrategy.clearCacheByKey(TRAINING_PLANS_CACHE_KEY)
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, FAILURE_LOG_MSG)
            // Attempt counts 0 to 3 retry, and a failure at count 4, the fifth try, deletes the
            // pending update so it is never sent.
            if (runAttemptCount > MAX_ATTEMPTS) {
                syncInfoDao.removeBy(planCode)
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): UpdateTrainingPlanWorker
    }

    companion object {
        /**
         * Input data key under which the enqueuing code must put the plan code.
         */
        const val TRAINING_PLAN_TO_UPDATE_CODE = "TRAINING_PLAN_TO_UPDATE_CODE"
        private const val TRAINING_PLANS_CACHE_KEY = "TrainingPlansListUseCase"
        private const val FAILURE_LOG_MSG = "Error during syncing offline training plan"
        private const val MAX_ATTEMPTS = 3
    }
}
