package com.tortevo.mobile.chekin.reward_work

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Takes the last known location for the check-in reward; without one the reward is sent without
 * a location, so this worker never fails the chain.
 */
class CheckInLocationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    // The check-in screen starts this work only after the location permission was granted.
    @SuppressLint("MissingPermission")
    override suspend fun doWork(): Result {
        // Any exception from the location task gives no location rather than a failed result.
        val location = try {
            // Tasks.await blocks, which is allowed here because CoroutineWorker runs doWork off
            // the main thread; lastLocation may be null.
            Tasks.await(LocationServices.getFusedLocationProviderClient(applicationContext).lastLocation)
        } catch (e: Exception) {
            Timber.e(e, "Last location is not available")
            null
        }
        return Result.success(
            if (location == null) workDataOf()
            else workDataOf(KEY_LATITUDE to location.latitude, KEY_LONGITUDE to location.longitude)
        )
    }

    companion object {
        /**
         * CheckInRewardWorker reads these keys from its input, so they are shared.
         */
        const val KEY_LATITUDE = "latitude"
        const val KEY_LONGITUDE = "longitude"
    }

    /**
     * Lets the app's worker factory build this worker with its assisted context and parameters.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CheckInLocationWorker
    }
}
