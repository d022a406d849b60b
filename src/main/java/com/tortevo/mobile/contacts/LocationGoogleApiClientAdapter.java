package com.tortevo.mobile.contacts;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

/**
 * Turns the location client's callbacks into one "update the distance" call: when the client
 * connects (a last location may be known) and on every new location.
 */
public class LocationGoogleApiClientAdapter implements GoogleApiClient.ConnectionCallbacks, LocationListener {

    public interface DistanceUpdater {
        void updateDistance();
    }

    private final DistanceUpdater distanceUpdater;

    public LocationGoogleApiClientAdapter(DistanceUpdater distanceUpdater) {
        this.distanceUpdater = distanceUpdater;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The bundle is ignored; only the fact of connecting matters here.
        distanceUpdater.updateDistance();
    }

    /**
     * Nothing to update while suspended; the client calls onConnected again when it reconnects.
     */
    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // The location itself is dropped, since updateDistance takes no arguments.
        distanceUpdater.updateDistance();
    }
}
