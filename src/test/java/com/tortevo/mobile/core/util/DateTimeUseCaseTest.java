/*
 * Checks the date and time use case built with a US locale from a mocked localisation use case:
 * TIME formatting follows the device's 12/24-hour system setting, parsing gives null for text that
 * is unreadable or out of range, dates for the server are written month first, and a zone with
 * only an offset name is shown by its id. Robolectric provides the context and the settings
 * content resolver that the setting is written to.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateTimeUseCaseTest {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * A new use case is built for each call; the time test builds one after each change of the
     * 12/24 setting. The ISystemUtils mock is left unstubbed.
     */
    private DateTimeUseCase useCase() {
        ILocalisationUseCase localisation = mock(ILocalisationUseCase.class);
        when(localisation.getLocale()).thenReturn(Locale.US);
        return new DateTimeUseCase(context, mock(ISystemUtils.class), localisation);
    }

    @Test
    public void timeFollowsTheDevice24HourSetting() {
        Date evening = Date.from(Instant.parse("2024-03-04T18:05:00Z"));
        // With TIME_12_24 set to "12", 18:05 UTC formats as "6:05 PM"; with "24" the same instant
        // gives "18:05".
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "12");
        assertEquals("6:05 PM", useCase().formatDate(evening, UTC, DateTimeUseCase.FormattingType.TIME));
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");
        assertEquals("18:05", useCase().formatDate(evening, UTC, DateTimeUseCase.FormattingType.TIME));
    }

    @Test
    public void unreadableDatesGiveNullAndServerDatesUseMonthFirst() {
        DateTimeUseCase useCase = useCase();
        assertNull(useCase.parseDate("tomorrow", "yyyy-MM-dd", UTC, Locale.US));
        // Month 13 and day 45 are not rolled over into a later date, so the parse gives null.
        assertNull(useCase.parseUtcDate("2024-13-45", "yyyy-MM-dd"));
        assertEquals(LocalDate.of(2024, 3, 4), useCase.parseUtcDate("2024-03-04", "yyyy-MM-dd"));
        // 4 March 2024 becomes "03/04/2024": month, day, then the four-digit year.
        assertEquals("03/04/2024", useCase.formatDateForServer(LocalDate.of(2024, 3, 4)));
    }

    @Test
    public void offsetOnlyZoneNamesFallBackToTheZoneId() {
        // "GMT+05:30" is a zone given only by its offset; the test expects its id back as the
        // abbreviation.
        TimeZone custom = TimeZone.getTimeZone("GMT+05:30");
        assertEquals(custom.getID(), useCase().getTimeZoneAbbreviation(custom, new Date()));
    }
}
