/*
 * Hands a new calendar event to the device's calendar app through an insert intent, with its
 * times, title, location, description and time zone as extras.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.CalendarContract;

import timber.log.Timber;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /**
     * Opens the calendar app with a new event filled in; the user saves it there.
     */
    public static void addToCalendar(Activity activity, long startTime, long endTime, String title,
                                     String location, String description, String timeZone) {
        // Start and end times are epoch millis, and the zone is a TimeZone id, as in
        // CalendarArgsMapperArguments.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_TIMEZONE, timeZone);
        // When no app handles the intent, the failure is only logged, and the caller gets no sign
        // that nothing opened.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No calendar app");
        }
    }
}
