/*
 * Gets one device location as an Rx stream. After a permission check it asks the fused provider
 * for a balanced-power update and, if none comes within ten seconds, switches to the provider's
 * last known location. The observer overload runs that stream, reports to a use case observer on
 * the main thread and wraps it in an RxSubscription.
 */
package com.tortevo.mobile.core.usecases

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
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Locations from the fused location provider.
 */
class RxLocationUseCase @Inject constructor(
    private val context: Context,
    // The concrete helper: the interface is bound only in the screens' PermissionModule, and this
    // use case is also built at the application level (CloudMessagingUseCase).
    private val locationPermissionsHelper: LocationPermissionsHelper
) : IRxLocationUseCase {

    /**
     * The lint check is silenced because defer re-checks permission at each subscription, before
     * any provider call; without permission the stream fails with SecurityException.
     */
    @SuppressLint("MissingPermission")
    override fun getLocation(): Observable<Location> = Observable.defer {
        if (!isLocationPermissionGranted()) {
            return@defer Observable.error<Location>(SecurityException("No location permission"))
        }
        val client = LocationServices.getFusedLocationProviderClient(context)
        val fresh = Observable.create<Location> { emitter ->
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // A result without a location is ignored, so the stream keeps waiting for
                    // another update or the timeout.
                    result.lastLocation?.let {
                        emitter.onNext(it)
                        emitter.onComplete()
                    }
                }
            }
            val request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setNumUpdates(1)
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
            // Disposing, including when the timeout switches over, removes the callback so the
            // provider stops sending updates.
            emitter.setCancellable { client.removeLocationUpdates(callback) }
        }.subscribeOn(AndroidSchedulers.mainThread())
        val lastKnown = Observable.create<Location> { emitter ->
            client.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) emitter.onNext(location)
                    // No last known location, or a failed lookup, completes without an item, so
                    // the whole stream can end empty.
                    emitter.onComplete()
                }
                .addOnFailureListener { emitter.onComplete() }
        }
        // take(1) ends the stream after the first location from either source. Example: no fix in
        // 10 seconds switches to lastKnown; if that is null too, the observer gets onFinished
        // without onData.
        fresh.timeout(FRESH_FIX_TIMEOUT_SECONDS, TimeUnit.SECONDS, lastKnown).take(1)
    }

    override fun getLocation(observer: UseCaseObserver<Location>): Subscription {
        // onStarted comes before subscribing; the error path also calls onFinished, so a run
        // ending either way calls it once.
        observer.onStarted()
        return RxSubscription(
            getLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ observer.onData(it) }, {
                    observer.onError(it)
                    observer.onFinished()
                }, { observer.onFinished() })
        )
    }

    override fun isLocationSettingsEnabled(): Boolean = locationPermissionsHelper.isLocationSettingsEnabled()

    /**
     * Either fine or coarse permission is enough.
     */
    override fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private companion object {
        const val FRESH_FIX_TIMEOUT_SECONDS = 10L
    }
}
