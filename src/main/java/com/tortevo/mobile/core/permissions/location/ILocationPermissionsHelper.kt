package com.tortevo.mobile.core.permissions.location

/**
 * Covers permission and device setting together in one check.
 */
interface ILocationPermissionsHelper {
    /**
     * True when the app may use the precise location and the device's location is on.
     */
    fun isLocationSettingsEnabled(): Boolean
}
