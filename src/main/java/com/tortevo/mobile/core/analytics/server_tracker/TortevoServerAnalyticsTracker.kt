/*
 * trackEvent fills in each event before queuing it, so the user and brand params in effect at call
 * time go with it, not those at send time. setNewParams affects only later calls.
 */
package com.tortevo.mobile.core.analytics.server_tracker

import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Sends each event on a background thread, one at a time, with the signed-in user and the brand
 * resources set last. A failed send is only logged.
 */
@ApplicationScope
class TortevoServerAnalyticsTracker @Inject constructor(
    private val api: ServerAnalyticsApi,
    private val credentialsProvider: Provider<UserCredentials?>
) : ServerAnalyticsTracker {

    /**
     * One thread sends events in the order trackEvent queued them, so one slow send delays the
     * ones after it.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @Volatile
    private var brandResourcesIdentifier: String? = null

    @Volatile
    private var brandResourcesType: String? = null

    override fun trackEvent(event: ServerAnalyticsEvent) {
        // A user uuid already on the event is kept; otherwise the current credentials supply it,
        // and it stays null when nobody is signed in.
        if (event.userUuid == null) {
            event.userUuid = credentialsProvider.get()?.uuid
        }
        // Params are added only when set, so after setNewParams(null, null) events carry neither
        // key.
        brandResourcesIdentifier?.let { event.addParam(PARAM_BRAND_RESOURCES_IDENTIFIER, it) }
        brandResourcesType?.let { event.addParam(PARAM_BRAND_RESOURCES_TYPE, it) }
        executor.execute {
            // The catch keeps a failed send from reaching the executor; the event is dropped, not
            // retried.
            try {
                api.sendEvent(event)
            } catch (e: Exception) {
                Timber.e(e, "Server analytics event %s not sent", event.action)
            }
        }
    }

    override fun setNewParams(brandResourcesIdentifier: String?, brandResourcesType: String?) {
        this.brandResourcesIdentifier = brandResourcesIdentifier
        this.brandResourcesType = brandResourcesType
    }

    private companion object {
        const val PARAM_BRAND_RESOURCES_IDENTIFIER = "brandResourcesIdentifier"
        const val PARAM_BRAND_RESOURCES_TYPE = "brandResourcesType"
    }
}
