/*
 * Uploads stored adoption reports in the background and removes them once sent. WorkManager
 * supplies the context and parameters through the assisted factory, and Dagger injects the DAO and
 * API. Any exception is logged, and the run is either retried or ended based on the attempt count.
 */
package com.tortevo.mobile.adoption_reporting.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingApi
import com.tortevo.mobile.adoption_reporting.client.dto.ReportsDto
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao
import com.tortevo.mobile.core.di.ChildWorkerFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class AdoptionReportingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dao: AdoptionReportsDao,
    private val api: AdoptionReportingApi,
) : Worker(context, workerParams) {
    /**
     * Sends every stored report in one request and deletes the sent reports only after the send
     * returns without throwing.
     */
    override fun doWork(): Result {
        return try {
            val reportsToUpload = dao.getAll()
            // An empty table skips the network call and still counts as success.
            if (reportsToUpload.isNotEmpty()) {
                api.sendReports(ReportsDto(reportsToUpload))
                // Reports inserted during the send stay for the next run.
                dao.delete(reportsToUpload)
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, FAILURE_LOG_MSG)
            // runAttemptCount starts at 0, so runs with counts 0 to 3 ask to retry, and the fifth
            // run fails for good. The rows stay stored for the next scheduled worker.
            if (runAttemptCount > 3) Result.failure() else Result.retry()
        }
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): AdoptionReportingWorker
    }

    private companion object {
        private const val FAILURE_LOG_MSG = "Error during sending adoption reports"
    }
}
