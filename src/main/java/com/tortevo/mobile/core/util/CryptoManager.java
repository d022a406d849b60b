package com.tortevo.mobile.core.util;

/**
 * Application-wide crypto helper keyed to this device.
 */
public class CryptoManager {

    private final DeviceIdProvider deviceIdProvider;

    public CryptoManager(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }
}
