/*
 * Fetches the advertising id from Google Play services and keeps the last value fetched in memory.
 * getCached returns that value, fetching only when none is stored yet, while retrieveNew fetches
 * every time.
 */
package com.tortevo.mobile.core.util.activity_result

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import com.tortevo.mobile.inject.scopes.ApplicationScope

import timber.log.Timber
import javax.inject.Inject

@ApplicationScope
class AdvertisingIdProvider @Inject constructor(
    private val context: Context
) : IAdvertisingIdProvider {

    private var cachedAdvertisingId: String? = null

    override fun retrieveNew(): String? = retrieveAndRetry(true)

    private fun retrieveAndRetry(retry: Boolean): String? =
        try {
            val adInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            cachedAdvertisingId = adInfo.id
            adInfo.id
        } catch (e: GooglePlayServicesRepairableException) {
            if (retry) retrieveAndRetry(false) else {
                Timber.e(e, "AdvertisingId retrieve failed")
                null
            }
        } catch (e: Exception) {
            Timber.e(e, "AdvertisingId retrieve failed")
            null
        }

    override fun getCached(): String? {
        return cachedAdvertisingId ?: retrieveNew()
    }

}
