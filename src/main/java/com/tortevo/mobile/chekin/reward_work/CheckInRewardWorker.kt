/*
 * Background worker that reports a check-in for the rewards programme. It reads optional
 * coordinates from its input data, under the keys CheckInLocationWorker writes, and passes them to
 * CheckInRewardApi. Success ends the work, and any exception asks WorkManager to run it again. An
 * assisted factory supplies WorkManager's context and parameters, while the API comes from the
 * graph.
 */
package com.tortevo.mobile.chekin.reward_work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.chekin.client.CheckInRewardApi
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Sends the check-in with the location that CheckInLocationWorker left in the input; a failed
 * call is retried by WorkManager.
 */
class CheckInRewardWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val checkInRewardApi: CheckInRewardApi
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // With as? Double, a missing key or a value of another type becomes null. The client then
        // sends no coordinates.
        val latitude = inputData.keyValueMap[CheckInLocationWorker.KEY_LATITUDE] as? Double
        val longitude = inputData.keyValueMap[CheckInLocationWorker.KEY_LONGITUDE] as? Double
        return try {
            checkInRewardApi.sendCheckIn(latitude, longitude)
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Check-in reward was not sent")
            // Every exception leads to a retry, whatever its cause, under WorkManager's backoff
            // policy.
            Result.retry()
        }
    }

    /**
     * The context and parameters come from the worker factory at creation; CheckInRewardApi is
     * injected.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CheckInRewardWorker
    }
}
