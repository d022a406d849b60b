package com.tortevo.mobile.core.usecases;

import android.location.Location;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import io.reactivex.Observable;

/**
 * The device location.
 */
public interface IRxLocationUseCase {

    /**
     * One location: a fresh fix, or the last known one when no fresh fix comes in time. Fails
     * without the location permission.
     */
    Observable<Location> getLocation();

    /**
     * The same single location, pushed to the observer; unsubscribe the returned handle to stop
     * waiting for it.
     */
    Subscription getLocation(UseCaseObserver<Location> observer);

    boolean isLocationSettingsEnabled();

    boolean isLocationPermissionGranted();
}
