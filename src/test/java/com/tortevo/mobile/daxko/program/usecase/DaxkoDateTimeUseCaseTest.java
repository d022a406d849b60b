/*
 * Tests the formatting of program dates and times, using a real DateTimeUseCase fixed to the US
 * locale through a mocked localisation, with UTC as the zone. A date range shows the year once
 * when both ends fall in one year and on both ends across years. A missing or empty end gives an
 * empty string. Time slots take one line each with their length in minutes, and an empty slot list
 * gives null.
 */
package com.tortevo.mobile.daxko.program.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.daxko.program.model.ProgramTime;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaxkoDateTimeUseCaseTest {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private final Context context = ApplicationProvider.getApplicationContext();
    private final DaxkoDateTimeUseCase useCase = new DaxkoDateTimeUseCase();
    /**
     * Fields initialise in textual order, so context is already set when dateTime() runs; moving
     * this line above context would pass null into DateTimeUseCase.
     */
    private final DateTimeUseCase dateTime = dateTime();

    private DateTimeUseCase dateTime() {
        ILocalisationUseCase localisation = mock(ILocalisationUseCase.class);
        when(localisation.getLocale()).thenReturn(Locale.US);
        // ISystemUtils is a bare mock, so any of its methods the use case calls return Mockito
        // defaults.
        return new DateTimeUseCase(context, mock(ISystemUtils.class), localisation);
    }

    @Test
    public void rangeShowsTheYearOnceWithinOneYearAndTwiceAcrossYears() {
        // Both dates fall in 2025, so the year appears once at the end: "Jan 6 - Mar 7, 2025".
        assertEquals("Jan 6 - Mar 7, 2025",
                useCase.getStartEndDate(dateTime, UTC, Locale.US, "2025-01-06", "2025-03-07"));
        assertEquals("Dec 1, 2024 - Jan 31, 2025",
                useCase.getStartEndDate(dateTime, UTC, Locale.US, "2024-12-01", "2025-01-31"));
        // A null end or an empty start yields "" rather than a partial range.
        assertEquals("", useCase.getStartEndDate(dateTime, UTC, Locale.US, "2025-01-06", null));
        assertEquals("", useCase.getStartEndDate(dateTime, UTC, Locale.US, "", "2025-01-06"));
    }

    @Test
    public void timeSlotsTakeOneLineEachWithTheirMinutes() {
        TimeZone deviceZone = TimeZone.getDefault();
        // The default zone is switched to UTC only around the call and restored in finally, even
        // if the call throws, so later tests keep the device's zone.
        TimeZone.setDefault(UTC);
        String slots;
        try {
            slots = useCase.getTimeSlots(Arrays.asList(new ProgramTime("09:00", "09:45"),
                    new ProgramTime("18:30", "20:00")), dateTime, UTC, Locale.US, context);
        } finally {
            TimeZone.setDefault(deviceZone);
        }
        String[] lines = slots.split("\n");
        assertEquals(2, lines.length);
        // Example: 09:00 to 09:45 is 45 minutes and 18:30 to 20:00 is 90 minutes, shown on the US
        // 12-hour clock.
        assertEquals("9:00 AM - 9:45 AM (45 min)", lines[0]);
        assertEquals("6:30 PM - 8:00 PM (90 min)", lines[1]);
        // An empty slot list gives null, not the empty string that getStartEndDate returns for
        // missing input.
        assertNull(useCase.getTimeSlots(Collections.emptyList(), dateTime, UTC, Locale.US, context));
    }
}
