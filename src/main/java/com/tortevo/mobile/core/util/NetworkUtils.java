package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import io.reactivex.Observable;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * The source when the device is online at subscription time, else an error with
     * {@link NoInternetException}.
     */
    public static <T> Observable<T> ifOnline(Observable<T> source, INetworkInfoUseCase networkInfoUseCase) {
        // defer checks on each subscription, so a retry or resubscribe sees the current network
        // state rather than the one at build time.
        return Observable.defer(() -> networkInfoUseCase.isConnectedToNetwork()
                ? source
                : Observable.error(new NoInternetException()));
    }
}
