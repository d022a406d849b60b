/*
 * Forwards each AnalyticsTracker call to every tracker in a list, in the order the trackers were
 * added. The add method appends to that list and returns the same instance, so registrations can
 * be chained. Until a tracker is added, every call does nothing.
 */
package com.tortevo.mobile.core.analytics.multiservice

import android.app.Activity
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.AnalyticsTracker.CustomDimension
import com.tortevo.mobile.guest_mode.model.UserMembershipType

class MultiServiceAnalyticsTracker : AnalyticsTracker {

    /**
     * Duplicates are not checked, so a tracker added twice receives each call twice.
     */
    private val trackers: MutableList<AnalyticsTracker> = ArrayList()

    fun add(tracker: AnalyticsTracker): MultiServiceAnalyticsTracker {
        trackers.add(tracker)
        return this
    }

    override fun trackAppRatingEvent(category: String, action: String) {
        onEachTracker { it.trackAppRatingEvent(category, action) }
    }

    override fun setScreenName(name: String, activity: Activity) {
        onEachTracker { it.setScreenName(name, activity) }
    }

    override fun identify(uuid: String, membershipType: UserMembershipType) {
        onEachTracker { it.identify(uuid, membershipType) }
    }

    override fun setGlobalCustomDimension(dimension: CustomDimension, customDimensionValue: String) {
        onEachTracker { it.setGlobalCustomDimension(dimension, customDimensionValue) }
    }

    override fun trackFunnelEvent(eventName: String) {
        onEachTracker { it.trackFunnelEvent(eventName) }
    }

    override fun trackFunnelEvent(eventName: String, params: Map<String, Any>) {
        onEachTracker { it.trackFunnelEvent(eventName, params) }
    }

    override fun trackFunnelEvent(eventName: String, e: Throwable) {
        onEachTracker { it.trackFunnelEvent(eventName, e) }
    }

    /**
     * Trackers are called one after another on the caller's thread; if one throws, the trackers
     * after it are not called for that event.
     */
    private fun onEachTracker(performAction: (tracker: AnalyticsTracker) -> Unit) {
        trackers.forEach { performAction(it) }
    }
}
