/*
 * Checks through the Play services settings client whether the current settings meet a
 * balanced-power location request, and acts only when they do not. A resolvable failure starts the
 * system dialog on the activity; any other failure, or a dialog that cannot be sent, falls back to
 * opening the location settings screen.
 */
package com.tortevo.mobile.core.usecases

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.provider.Settings
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import javax.inject.Inject
import timber.log.Timber

/**
 * Asks the user to turn the device location on: the system dialog when Play services can show
 * it (its answer comes to the activity's onActivityResult with [REQUEST_CHECK_SETTINGS]), else the
 * location settings screen.
 */
class LocationSettingsUseCase @Inject constructor(
    private val activity: Activity
) {

    /**
     * There is no success listener, because settings that already fit the request need no dialog
     * or screen.
     */
    fun checkLocationSettings() {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY))
            .build()
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(request)
            .addOnFailureListener { error ->
                if (error is ResolvableApiException) {
                    try {
                        error.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                    } catch (e: IntentSender.SendIntentException) {
                        openSettings()
                    }
                } else {
                    openSettings()
                }
            }
    }

    private fun openSettings() {
        try {
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            // A device without this settings screen only gets a log entry, so the call never
            // throws here.
            Timber.e(e, "No location settings screen")
        }
    }

    companion object {
        const val REQUEST_CHECK_SETTINGS = 4300
    }
}
