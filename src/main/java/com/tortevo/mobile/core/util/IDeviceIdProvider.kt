package com.tortevo.mobile.core.util

/**
 * Stable id of this device installation.
 */
interface IDeviceIdProvider {
    /**
     * May be null, so callers must handle a device without an id.
     */
    val deviceId: String?
}
