package com.tortevo.mobile.core.analytics.server_tracker

/**
 * Sends log events to the app's own server.
 */
interface ServerAnalyticsTracker {
    /**
     * In TortevoServerAnalyticsTracker this returns before the event is sent, and failures are
     * only logged.
     */
    fun trackEvent(event: ServerAnalyticsEvent)

    /**
     * Brand resources added to every later event.
     */
    fun setNewParams(brandResourcesIdentifier: String?, brandResourcesType: String?)
}
