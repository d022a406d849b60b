/*
 * Uploads one stored progress report in the background and deletes it once the upload is done. The
 * sync id arrives in the input data under PARAM_SYNC_ID. The report is loaded from
 * ProgressReportDao and sent with VirtualClassesApi. A missing id or missing row ends the job as a
 * failure with no retry. Other errors are retried until the attempt count passes three, and then
 * the stored row is dropped.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProgressReportingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val api: VirtualClassesApi,
    private val dao: ProgressReportDao,
    @CoroutineDispatcherIo private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {

    companion object {
        const val PARAM_SYNC_ID = "sync_id"

        /**
         * The two %s placeholders receive the sync id and runAttemptCount.
         */
        private const val GENERAL_ERROR_MSG = "Failed to send Virtual Classes progress report (sync id = %s), attempt #%s"
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ProgressReportingWorker
    }

    override suspend fun doWork(): Result {
        // All DAO and API work runs on the injected IO dispatcher.
        return withContext(dispatcher) {
            val syncId = inputData.getString(PARAM_SYNC_ID)

            try {
                if (syncId == null) throw IllegalArgumentException("Virtual Classes progress report sync id is not passed")

                val report = dao.getBy(syncId)?.dto
                    ?: throw IllegalArgumentException("Virtual Classes progress report sync data for id = $syncId not found")

                api.trackClassProgress(report)
                // The row is removed only after trackClassProgress returns. If the call throws,
                // the report stays stored for the next retry.
                dao.removeBy(syncId)

                Result.success()
            } catch (throwable: Throwable) {
                Timber.e(throwable, GENERAL_ERROR_MSG, syncId ?: "unknown", runAttemptCount)
                when {
                    // Any IllegalArgumentException is treated as permanent, including one thrown
                    // from the API call. The row is left in place in that case.
                    throwable is IllegalArgumentException -> Result.failure()
                    // runAttemptCount starts at 0, so runs 0 through 3 retry. On the fifth run
                    // (count 4) the row is deleted and the job fails.
                    runAttemptCount > 3 -> {
                        syncId?.let {
                            dao.removeBy(it)
                        }
                        Result.failure()
                    }
                    else -> Result.retry()
                }
            }
        }
    }
}
