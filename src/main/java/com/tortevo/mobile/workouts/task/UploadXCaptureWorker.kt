/*
 * Runs as a WorkManager job that uploads a saved capture file through AdvancedWorkoutsApi and then
 * records an analytics funnel event. The file location and the machine type code come from the
 * worker's input data under the two companion keys, so whoever enqueues the work must set both.
 * Dagger assisted injection passes the context and parameters in through Factory at creation time,
 * while the API and the tracker come from the graph.
 */
package com.tortevo.mobile.workouts.task

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import timber.log.Timber

class UploadXCaptureWorker @AssistedInject constructor(@Assisted context: Context,
                           @Assisted workerParameters: WorkerParameters,
                           val advancedWorkoutApi: AdvancedWorkoutsApi,
                           val analyticsTracker: AnalyticsTracker) : Worker(context, workerParameters) {

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): UploadXCaptureWorker
    }

    companion object {
        const val KEY_XCAPTURE_FILE_PATH = "KEY_XCAPTURE_FILE_PATH"
        const val KEY_WORKOUT_TYPE_CODE = "KEY_WORKOUT_TYPE_CODE"
    }

    /**
     * The stored string is parsed as a Uri and only its path is used, so a file: URI works as
     * input. Any exception is logged and the work is retried while runAttemptCount is 3 or less;
     * on the fifth run (count 4) the file is deleted and the work fails.
     */
    override fun doWork(): Result =
            File(Uri.parse(inputData.getString(KEY_XCAPTURE_FILE_PATH)).path).run {
                try {
                    val machineTypeCode = inputData.getString(KEY_WORKOUT_TYPE_CODE)
                    advancedWorkoutApi.addXCapture(XCaptureParameters(this, WorkoutMachineType.fromCode(machineTypeCode), null))
                    this.delete()

                    // Tracking happens only after the upload and the delete finished without
                    // throwing.
                    trackRecordXCapture(machineTypeCode)
                    Result.success()
                } catch (e: Exception) {
                    Timber.e(e, "Error during submitting offline training plan")
                    if (runAttemptCount > 3) {
                        this.delete()
                        Result.failure()
                    } else {
                        Result.retry()
                    }
                }
            }

    private fun trackRecordXCapture(machineTypeCode: String?) {
        // Spaces become underscores and a null code maps to Other, e.g. code "Cross Trainer" gives
        // the event name xCapture_Cross_Trainer.
        val machineTypeCodeForAnalytics = machineTypeCode?.replace(" ", "_") ?: "Other"
        val trackEventName = "xCapture_$machineTypeCodeForAnalytics"
        analyticsTracker.trackFunnelEvent(trackEventName)
    }

}
