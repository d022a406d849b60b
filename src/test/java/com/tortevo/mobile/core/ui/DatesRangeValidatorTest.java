/*
 * Checks DatesRangeValidator.isValid on UTC start-of-day epoch millis. Both bounds are included,
 * the days just outside them are refused, and a null end leaves the range open upwards.
 */
package com.tortevo.mobile.core.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;

public class DatesRangeValidatorTest {

    /**
     * Turns a date into the epoch millis of its UTC midnight, the form isValid is given in these
     * checks.
     */
    private static long utcMillis(LocalDate date) {
        return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    @Test
    public void boundsAreInclusiveAndNullBoundsAreOpen() {
        LocalDate start = LocalDate.of(2022, 6, 1);
        LocalDate end = LocalDate.of(2022, 6, 30);
        DatesRangeValidator validator = new DatesRangeValidator(start, end);

        assertTrue(validator.isValid(utcMillis(start)));
        assertTrue(validator.isValid(utcMillis(end)));
        assertFalse(validator.isValid(utcMillis(start.minusDays(1))));
        assertFalse(validator.isValid(utcMillis(end.plusDays(1))));

        DatesRangeValidator fromOnly = new DatesRangeValidator(start, (LocalDate) null);
        assertTrue(fromOnly.isValid(utcMillis(end.plusYears(5))));
        assertFalse(fromOnly.isValid(utcMillis(start.minusDays(1))));
    }
}
