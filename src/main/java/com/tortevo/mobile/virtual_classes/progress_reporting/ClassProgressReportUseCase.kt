/*
 * Stores a class progress report locally and schedules a background upload for it. reportProgress
 * runs on the injected app coroutine scope. It looks up the program name and builds a report DTO
 * stamped with the current time and timezone. It then wraps the DTO in sync data whose id joins
 * the timestamp and the class id. The row is saved through ProgressReportDao before
 * ProgressReportingWorker is enqueued with that id. The save must come first because the worker
 * loads the report by id.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting

import javax.inject.Inject

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.tortevo.mobile.core.extensions.toIsoString
import com.tortevo.mobile.core.extensions.ms
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDto
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ProgressReportSyncData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

class ClassProgressReportUseCase @Inject constructor(
    private val reportDao: ProgressReportDao,
    private val programDao: VirtualClassesProgramDAO,
    private val context: Context,
    private val systemUtils: ISystemUtils,
    @ContentProvider private val contentProvider: String,
    @CoroutineAppScope private val coroutineAppScope: CoroutineScope
) : IClassProgressReportUseCase {

    // Common WorkManager tasks set up
    private fun runWorker(syncId: String) {
        // The job waits for any connected network. When the worker returns retry, the next attempt
        // is delayed exponentially, starting from one minute.
        val workRequest = OneTimeWorkRequestBuilder<ProgressReportingWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
            .setInputData(
                workDataOf(
                    ProgressReportingWorker.PARAM_SYNC_ID to syncId
                )
            )
            .build()

        // The key is the worker's simple class name plus the sync id, so each report gets its own
        // unique work chain. With REPLACE, enqueuing the same sync id again replaces the pending
        // request instead of queuing a second one.
        val workKey = "${ProgressReportingWorker::class.simpleName}_${syncId}"
        WorkManager.getInstance(context).enqueueUniqueWork(workKey, ExistingWorkPolicy.REPLACE, workRequest)
    }

    override fun reportProgress(video: VirtualClassesVideo, consumedDuration: kotlin.time.Duration) {
        coroutineAppScope.runWithCoroutine {
            runAsyncAwait {
                // A null programId skips the DAO lookup. A lookup that returns null also falls
                // back to an empty program name.
                val programName = video.programId?.let {
                    programDao.getProgramNameBy(it, contentProvider)
                } ?: ""
                val progressReport = video.toReportDto(consumedDuration, programName)
                val syncData = progressReport.toSyncData()
                // The row must exist before the worker runs, because a missing row makes the
                // worker fail permanently without retrying.
                reportDao.save(syncData)
                runWorker(syncData.id)
            }
        }
    }

    /**
     * consumedDuration is truncated to whole seconds, so 95.7 s is reported as 95. trackedAt comes
     * from systemUtils.currentTime() formatted by toIsoString(), and timezone is the default
     * timezone's id.
     */
    private fun VirtualClassesVideo.toReportDto(consumedDuration: kotlin.time.Duration, programName: String): ClassProgressReportDto {
        return ClassProgressReportDto(
            classId = id,
            className = name,
            classDuration = duration,
            programId = programId ?: "",
            programName = programName,
            contentProvider = contentProvider,
            consumedClassDuration = consumedDuration.inWholeSeconds,
            trackedAt = systemUtils.currentTime().ms.toIsoString(),
            timezone = systemUtils.defaultTimezone().id
        )
    }

    /**
     * The id has the form "<trackedAt>_<classId>". Two reports for the same class with the same
     * trackedAt string get the same id and work key.
     */
    private fun ClassProgressReportDto.toSyncData() = ProgressReportSyncData(
        id = "${trackedAt}_${classId}",
        dto = this
    )
}
