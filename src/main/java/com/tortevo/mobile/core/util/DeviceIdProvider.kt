package com.tortevo.mobile.core.util

import android.content.Context
import javax.inject.Inject

/**
 * Reads the device id from the secure settings (see [SecurityUtils.getDeviceUuid]).
 */
class DeviceIdProvider @Inject constructor(
    private val context: Context
) : IDeviceIdProvider {

    /**
     * Read anew on every access with nothing cached; the id may be null.
     */
    override val deviceId: String?
        get() = SecurityUtils.getDeviceUuid(context)
}
