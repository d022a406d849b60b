package com.tortevo.mobile.core.util

/**
 * Google advertising id of the device, or null when it can't be had.
 */
interface IAdvertisingIdProvider {
    /**
     * retrieveNew looks the id up again; getCached returns the one kept.
     */
    fun retrieveNew(): String?

    fun getCached(): String?
}
