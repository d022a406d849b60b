/*
 * Implements ObservableUseCase with the fused location provider. An observer gets onStarted, then
 * maybe the last known location flagged true, then one fresh fix flagged false followed by
 * onFinished. A local active flag is shared by both listeners and the returned Subscription. Once
 * the fix is sent, or after unsubscribe, later locations are dropped and nothing reaches the
 * observer after onFinished.
 */
package com.tortevo.mobile.core.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

/**
 * Device locations for a subscriber: the last known one first (marked so), then one fresh fix.
 * Without the location permission the subscriber only gets onFinished.
 */
class LocationUseCase @Inject constructor(
    private val context: Context
) : ObservableUseCase<LocationExt> {

    @SuppressLint("MissingPermission")
    override fun subscribe(observer: UseCaseObserver<LocationExt>, flags: Int): Subscription {
        // Each subscription gets its own client, callback and request, so one subscriber's
        // unsubscribe does not touch another.
        val client = LocationServices.getFusedLocationProviderClient(context)
        // Set to false after the fresh fix, when the permission is missing, or on unsubscribe.
        var active = true
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                val location = result.lastLocation ?: return
                // A fix that arrives after unsubscribe or completion is dropped, so onData never
                // follows onFinished.
                if (!active) return
                observer.onData(LocationExt(location, false))
                observer.onFinished()
                active = false
            }
        }
        observer.onStarted()
        if (!hasPermission()) {
            observer.onFinished()
            active = false
        } else {
            // If the fresh fix arrived first, active is already false and the older cached
            // location is not sent.
            client.lastLocation.addOnSuccessListener { location: Location? ->
                if (active && location != null) observer.onData(LocationExt(location, true))
            }
            val request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setNumUpdates(1)
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        }
        return object : Subscription {
            override fun unsubscribe() {
                active = false
                client.removeLocationUpdates(callback)
            }

            /**
             * Stays false after completion, so callers can tell a finished subscription from a
             * live one.
             */
            override fun isActive(): Boolean = active
        }
    }

    /**
     * The same rule as LocationHelper: either the fine or the coarse permission is enough.
     */
    private fun hasPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
