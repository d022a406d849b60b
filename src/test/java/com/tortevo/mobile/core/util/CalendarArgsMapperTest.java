/*
 * Checks how a booked class's timeline entry becomes calendar event arguments: begin and end dates
 * become epoch milliseconds, the class name becomes the title, and the instructor and class
 * description lines form the event description, each line left out when its part is missing. The
 * zone id is the given zone's, or the device default when the zone is null or, in
 * mapParamsToCalendarArgs, empty. Robolectric supplies the Context that the mapper takes.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.findaclass.model.Timeline;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Converts a booked class into the arguments of a calendar event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarArgsMapperTest {

    /**
     * The Robolectric application context is passed to the mapper, whose methods take a Context
     * argument.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Mocks a timeline with begin 1000 ms and end 5000 ms, so the mapped arguments can be compared
     * by value; the class name is not stubbed here, so Mockito returns null for it unless a test
     * stubs it.
     */
    private static Timeline timeline(String employee, String description) {
        Timeline timeline = mock(Timeline.class);
        when(timeline.getTrainingBeginTime()).thenReturn(new Date(1000));
        when(timeline.getTrainingEndTime()).thenReturn(new Date(5000));
        when(timeline.getEmployeeName()).thenReturn(employee);
        when(timeline.getClassDescription()).thenReturn(description);
        return timeline;
    }

    @Test
    public void timelineBecomesEventWithInstructorAndDescription() {
        Timeline timeline = timeline("Ann", "Spinning");
        when(timeline.getClassName()).thenReturn("Cycle");
        CalendarArgsMapperArguments args = CalendarArgsMapper.mapTimelineToCalendarArgs(
                context, timeline, TimeZone.getTimeZone("Europe/Berlin"));
        // Expected: 1000 and 5000 from the dates, "Cycle" as title, an empty fourth field, the
        // instructor line, a newline, the description line, and the id of the zone passed in.
        assertEquals(new CalendarArgsMapperArguments(1000, 5000, "Cycle", "",
                "Instructor: Ann\nClass description: Spinning", "Europe/Berlin"), args);
    }

    @Test
    public void missingPartsAndZoneFallBack() {
        String zone = TimeZone.getDefault().getID();
        // A null instructor drops the instructor line together with its newline.
        assertEquals("Class description: Spinning",
                CalendarArgsMapper.mapTimelineToCalendarArgs(context, timeline(null, "Spinning"), null).getEventDescription());
        // An empty description drops the description line but keeps the newline after the
        // instructor line.
        assertEquals("Instructor: Ann\n",
                CalendarArgsMapper.mapTimelineToCalendarArgs(context, timeline("Ann", ""), null).getEventDescription());
        // With neither part the description is empty; a null zone gives the device default zone
        // id.
        assertEquals("", CalendarArgsMapper.mapTimelineToCalendarArgs(context, timeline(null, null), null).getEventDescription());
        assertEquals(zone, CalendarArgsMapper.mapTimelineToCalendarArgs(context, timeline(null, null), null).getTimeZoneId());
        // An empty zone id passed to mapParamsToCalendarArgs falls back to the default zone just
        // like a null zone.
        assertEquals(zone, CalendarArgsMapper.mapParamsToCalendarArgs(1, 2, "n", "l", "d", "").getTimeZoneId());
    }
}
