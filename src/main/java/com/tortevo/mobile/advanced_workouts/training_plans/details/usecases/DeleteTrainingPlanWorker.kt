/*
 * WorkManager worker that deletes a training plan on the server, using the plan code in its input
 * data, and then removes the local sync record for that code. Dagger assisted injection supplies
 * the context and parameters through Factory, while the API and DAO come from the graph. A missing
 * code fails at once. Errors are retried, and the retry count decides when the plan list cache is
 * cleared and when the pending deletion is dropped.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.CacheStrategy

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class DeleteTrainingPlanWorker @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted workerParams: WorkerParameters,
        private val advancedWorkoutApi: AdvancedWorkoutsApi,
        private val syncInfoDao: TrainingPlansSyncInfoDao
) : Worker(context, workerParams) {

    companion object {
        const val TRAINING_PLAN_CODE = "TRAINING_PLAN_TO_DELETE_CODE"
        private const val FAILURE_EMPTY_CODE = "Empty training plan code"
        private const val FAILURE_LOG_MSG = "Error during deleting offline training plans"
    }

    override fun doWork(): Result {
        // Without a code there is nothing to delete, so the worker fails with no retry. The lambda
        // is called at once so it can log before returning.
        val trainingPlanToDeleteCode = inputData.getString(TRAINING_PLAN_CODE) ?: return {
            Timber.e("$FAILURE_LOG_MSG: $FAILURE_EMPTY_CODE")
            Result.failure()
        }()

        return try {
            advancedWorkoutApi.deleteTrainingPlan(trainingPlanToDeleteCode)
            // If this throws after the server delete has succeeded, the catch below still runs and
            // may schedule the delete again.
            dropSyncInfo(trainingPlanToDeleteCode)

            return Result.success()
        } catch (ex: Exception) {
            // runAttemptCount is 0 on the first run, so the cached plan list is cleared only once,
            // on the first retry.
            if (runAttemptCount == 1) {
                dropTrainingPlanListCache()
            }

            Timber.e(ex, FAILURE_LOG_MSG)
            // Give up after a few attempts and forget the pending deletion
            if (runAttemptCount > 3) {
                dropSyncInfo(trainingPlanToDeleteCode)
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    private fun dropTrainingPlanListCache() {
        CacheStrategy.clearCacheByKey("TrainingPlansListUseCase")
    }

    private fun dropSyncInfo(planCode: String) {
        syncInfoDao.removeBy(planCode)
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): DeleteTrainingPlanWorker
    }
}
