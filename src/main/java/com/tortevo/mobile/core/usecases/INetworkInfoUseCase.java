package com.tortevo.mobile.core.usecases;

/**
 * Whether the device currently has a network connection.
 */
public interface INetworkInfoUseCase {

    boolean isConnectedToNetwork();

    /**
     * By default this only mirrors isConnectedToNetwork; implementations may override it
     * separately.
     */
    default boolean isNetworkAvailable() {
        return isConnectedToNetwork();
    }
}
