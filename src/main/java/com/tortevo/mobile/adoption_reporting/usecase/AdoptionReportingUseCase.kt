/*
 * Records feature-usage events. Each call builds a report stamped with the current time in ISO
 * 8601 form. In release builds, the report is stored on the application coroutine scope, and an
 * upload worker is scheduled after the insert. Every stored report replaces the pending upload
 * with a new one delayed 15 minutes, so a burst of reports leads to one upload.
 */
package com.tortevo.mobile.adoption_reporting.usecase

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport
import com.tortevo.mobile.adoption_reporting.worker.AdoptionReportingWorker
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.modules.CoroutineAppScope

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal class AdoptionReportingUseCase(
    private val dao: AdoptionReportsDao,
    private val systemUtils: ISystemUtils,
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
    private val context: Context,
) : IAdoptionReportingUseCase {

    override fun trackReport(args: IAdoptionReportingUseCase.Args) {
        // tabId becomes featureName and reportId becomes action; args is passed through as
        // properties.
        val report = AdoptionReport(
            featureName = args.tabId,
            eventTime = ISO8601DateFormatter.format(systemUtils.currentTime()),
            action = args.reportId,
            properties = args.args,
        )
        // Debug builds only log the report instead of storing and uploading it
        if (systemUtils.isInDebugMode()) {
            Timber.d(DEBUG_MSG, report.toString())
            return
        }
        // The application-wide scope lets the insert finish even after the calling screen is gone.
        coroutineScope.runWithCoroutine {
            // The worker is scheduled only after the insert returns, so the upload sees the new
            // row; if the insert throws, no worker is scheduled.
            runAsyncAwait { dao.insert(report).also { runWorker() } }
        }
    }

    /**
     * REPLACE cancels any pending request and restarts the delay. Example: reports stored at 10:00
     * and 10:10 give a single upload no earlier than 10:25, and it runs only once a network
     * connection is available.
     */
    private fun runWorker() {
        val request = OneTimeWorkRequestBuilder<AdoptionReportingWorker>()
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(ADOPTION_REPORTING_WORKER_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    private companion object {
        /**
         * Uniqueness is keyed on this name, which is what lets REPLACE find the earlier request.
         */
        private const val ADOPTION_REPORTING_WORKER_NAME = "adoption_reporting_worker"
        private const val DEBUG_MSG = "Adoption report is tracked: %s"
    }
}
