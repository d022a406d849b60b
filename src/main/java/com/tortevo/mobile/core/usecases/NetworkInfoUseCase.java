/*
 * Answers whether an active network is connected by asking the injected ConnectivityManager;
 * nothing is cached, so each call reads the current state.
 */
package com.tortevo.mobile.core.usecases;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Connection state from the system's connectivity manager.
 */
public class NetworkInfoUseCase implements INetworkInfoUseCase {

    private final ConnectivityManager connectivityManager;

    @Inject
    public NetworkInfoUseCase(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isConnectedToNetwork() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }
}
