/*
 * Background work that blocks on the mapping download. Success ends the run. Any exception is
 * logged and reported as retry, so WorkManager runs the work again after a backoff. The nested
 * Factory builds the worker with its use case injected.
 */
package com.tortevo.mobile.connected_apps.shealth.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import timber.log.Timber

/**
 * Refreshes the exercise type mapping the Samsung Health sync writes with.
 */
class SHealthFetchWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val fetchUseCase: ISHealthFetchUseCase
) : Worker(context, workerParameters) {

    override fun doWork(): Result = try {
        // blockingGet rethrows the Single's error, so request and parse failures land in the catch
        // below.
        fetchUseCase.updateWorkoutCategoryMapping().blockingGet()
        Result.success()
    } catch (e: Exception) {
        Timber.e(e)
        Result.retry()
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SHealthFetchWorker
    }
}
