/*
 * Background work that loads the bio age summary through the client and passes it to
 * BioAgeUseCase.publish, so every open subscription gets it.
 */
package com.tortevo.mobile.analysis.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Loads the bio age again after it was recalculated, so open screens show the new one.
 */
class RefreshBioAgeWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val client: AnalysisClient
) : CoroutineWorker(context, workerParameters) {

    /**
     * Any exception is logged and answered with retry, so WorkManager runs the work again later.
     */
    override suspend fun doWork(): Result = try {
        BioAgeUseCase.publish(client.getBioAgeSummary())
        Result.success()
    } catch (e: Exception) {
        Timber.e(e, "Bio age not refreshed")
        Result.retry()
    }

    /**
     * Context and parameters come from WorkManager at creation; the client comes from injection.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): RefreshBioAgeWorker
    }
}
