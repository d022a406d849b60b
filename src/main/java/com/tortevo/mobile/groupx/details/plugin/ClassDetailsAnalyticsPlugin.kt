/*
 * Turns class-details user actions into analytics events, each method sending a funnel event that
 * carries the class name under the "Name" key. Adding to the calendar also sends an app-rating
 * event, whose category depends on whether the screen's arguments mark the class as personal. It
 * is screen-scoped and keeps no state beyond the injected tracker and arguments.
 */
package com.tortevo.mobile.groupx.details.plugin

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassDetailsAnalyticsPlugin @Inject constructor(private val analyticsTracker: AnalyticsTracker, private val arguments: ClassDetailsArguments) {

    /**
     * Sends two events in order: an app-rating event under the screen's category, then a funnel
     * event with the class name.
     */
    fun trackAddedToCalendar(className: String) {
        analyticsTracker.trackAppRatingEvent(getCategory(), "Class_Add_To_Calendar")
        // Added as a separate event
        analyticsTracker.trackFunnelEvent("Class_Add_To_Calendar",
                mapOf("Name" to className))
    }

    fun trackAddPushReminder(className: String) {
        analyticsTracker.trackFunnelEvent("Class_Add_Reminder", mapOf("Name" to className))
    }

    fun trackRemovePushReminder(className: String) {
        analyticsTracker.trackFunnelEvent("Class_Remove_Reminder", mapOf("Name" to className))
    }

    fun trackRemoveFromWaitlistSucceeded(className: String) {
        analyticsTracker.trackFunnelEvent("Cancel_Waitlist", mapOf("Name" to className))
    }

    fun addToWaitlistSucceeded(className: String) {
        analyticsTracker.trackFunnelEvent("Waitlist_Class_Success", mapOf("Name" to className))
    }

    fun addToWaitlistFailed(className: String) {
        analyticsTracker.trackFunnelEvent("Waitlist_Class_Failed", mapOf("Name" to className))
    }

    fun trackCancelBookClassSucceeded(className: String) {
        analyticsTracker.trackFunnelEvent("Cancel_Class", mapOf("Name" to className))
    }

    fun trackBookClassSucceeded(className: String) {
        analyticsTracker.trackFunnelEvent("Book_Class_Success", mapOf("Name" to className))
    }

    fun trackBookClassFailed(className: String) {
        analyticsTracker.trackFunnelEvent("Book_Class_Failed", mapOf("Name" to className))
    }

    /**
     * Reads isPersonal from the injected arguments on each call, so the category matches the
     * arguments this screen instance was built with.
     */
    private fun getCategory() = if (arguments.isPersonal) "PT Class Details" else "Class_Details"
}
