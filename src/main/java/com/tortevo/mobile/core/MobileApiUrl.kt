package com.tortevo.mobile.core

import timber.log.Timber

/**
 * Base URL of the mobile API gateway, set from the brand config at start.
 */
object MobileApiUrl {
    /**
     * Volatile so a URL set on one thread is seen by readers on any other.
     */
    @Volatile
    private var mobileApiUrl = ""

    @JvmStatic
    fun setMobileApiUrl(url: String) {
        Timber.d("Mobile api url: $url")
        mobileApiUrl = url
    }

    @JvmStatic
    fun getMobileApiUrl(): String = mobileApiUrl
}
