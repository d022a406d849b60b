/*
 * Wraps a FusedLocationProviderClient for one activity, which must forward its lifecycle calls.
 * onStart fetches the last known location and reports success or failure through the callbacks
 * passed in. onResume registers periodic updates and onPause removes them. Each fix is stored as
 * the current location and forwarded to the optional listener. onStart and onResume do nothing
 * without a location permission. The GoogleApiClient types only serve as listener shapes; no API
 * client is created.
 */
package com.tortevo.mobile.core.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * Follows the device location while the screen is started, through the fused location provider,
 * and keeps the latest one. Without the location permission it does nothing.
 */
public class LocationHelper {

    /**
     * 30 seconds between fixes. Updates registered at t=0 are asked for around t=30 s, t=60 s and
     * so on, with the balanced power priority.
     */
    private static final long UPDATE_INTERVAL_MILLIS = 30_000L;

    private final Activity activity;
    private final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
    private final GoogleApiClient.OnConnectionFailedListener connectionFailedListener;
    private final LocationListener locationListener;
    private final FusedLocationProviderClient client;

    /**
     * Null until the first fix arrives, either from onStart's last location or from an update.
     */
    private Location currentLocation;

    /**
     * onResume and onPause share this one instance. Removing updates needs the same callback
     * object that was registered, or updates would keep coming after pause.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult result) {
            // A result may carry several fixes; only the newest is kept. A result without a
            // location changes nothing and is not forwarded.
            Location location = result.getLastLocation();
            if (location != null) {
                currentLocation = location;
                if (locationListener != null) {
                    locationListener.onLocationChanged(location);
                }
            }
        }
    };

    public LocationHelper(Activity activity,
                          GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                          GoogleApiClient.OnConnectionFailedListener connectionFailedListener,
                          LocationListener locationListener) {
        this.activity = activity;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.locationListener = locationListener;
        this.client = LocationServices.getFusedLocationProviderClient(activity);
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * The last known location is taken first; connectionCallbacks hears once it is there.
     */
    @SuppressLint("MissingPermission")
    public void onStart() {
        if (!hasPermission()) {
            return;
        }
        // A successful lookup that returns null still triggers onConnected, so listeners start
        // even when the device has no cached fix.
        client.getLastLocation()
                .addOnSuccessListener(location -> {
                    if (location != null) {
                        currentLocation = location;
                    }
                    if (connectionCallbacks != null) {
                        connectionCallbacks.onConnected(null);
                    }
                })
                .addOnFailureListener(e -> {
                    if (connectionFailedListener != null) {
                        // Any failure of the last-location lookup is reported as API_UNAVAILABLE,
                        // whatever its cause.
                        connectionFailedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
                    }
                });
    }

    @SuppressLint("MissingPermission")
    public void onResume() {
        if (!hasPermission()) {
            return;
        }
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL_MILLIS);
        // Updates are delivered on the main looper, so the stored location and the listener are
        // touched on the UI thread.
        client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    public void onPause() {
        // There is no permission check here, so a pause always tries to stop the updates that
        // onResume may have started.
        client.removeLocationUpdates(locationCallback);
    }

    public void onStop() {
        // Updates already stopped in onPause.
    }

    /**
     * Either the fine or the coarse permission is enough. With coarse only, fixes may be less
     * precise.
     */
    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
