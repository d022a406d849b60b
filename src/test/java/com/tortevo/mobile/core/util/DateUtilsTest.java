/*
 * Checks the date helpers: the last day of a week, month or year is computed in UTC and keeps the
 * input's time of day, the over-28-days check turns true on the 29th of the month, and start of
 * day is midnight in the given zone.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class DateUtilsTest {

    private static Date utc(String instant) {
        return Date.from(Instant.parse(instant));
    }

    @Test
    public void periodEndsAreComputedInUtcKeepingTheTimeOfDay() {
        // Monday 5 February 2024 at 10:00 UTC ends its week on Sunday the 11th at 10:00, so the
        // week runs Monday to Sunday; February 2024 ends on the 29th as a leap year.
        assertEquals(utc("2024-02-11T10:00:00Z"), DateUtils.calculateLastDayOfWeek(utc("2024-02-05T10:00:00Z")));
        assertEquals(utc("2024-02-29T10:00:00Z"), DateUtils.calculateLastDayOfMonth(utc("2024-02-10T10:00:00Z")));
        assertEquals(utc("2024-12-31T10:00:00Z"), DateUtils.calculateLastDayOfYear(utc("2024-02-10T10:00:00Z")));
    }

    @Test
    public void onlyDaysAfterThe28thAreLonger() {
        // The boundary is the day of the month in UTC: 23:00 on the 28th is still false, midnight
        // on the 29th is true.
        assertFalse(DateUtils.isLongerThan28Days(utc("2024-02-28T23:00:00Z")));
        assertTrue(DateUtils.isLongerThan28Days(utc("2024-02-29T00:00:00Z")));
    }

    @Test
    public void startOfDayIsMidnightInTheGivenZone() {
        // 10:00 UTC on 1 June is noon in Berlin at summer offset +2, and Berlin's midnight that
        // day is 22:00 UTC on 31 May.
        long noonInBerlin = Instant.parse("2024-06-01T10:00:00Z").toEpochMilli();
        assertEquals(Instant.parse("2024-05-31T22:00:00Z").toEpochMilli(),
                DateUtils.getStartOfADay(noonInBerlin, TimeZone.getTimeZone("Europe/Berlin")));
    }
}
