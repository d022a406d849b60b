/*
 * Checks the Room converters for speed intervals: an interval is stored as two numbers with six
 * decimals joined by a semicolon and reads back equal, null bounds come back as 0 and a very large
 * maximum, and null, empty or three-part text reads back as no interval.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.workouts.categories.model.MphInterval;

import org.junit.Test;

public class RoomTypeConvertersTest {

    @Test
    public void intervalsSurviveTheStoredFormAndOpenBoundsStayOpen() {
        String stored = RoomTypeConverters.toDoubleFromMphInterval(new MphInterval(2.5, 6.0));
        // 2.5 and 6.0 become "2.500000;6.000000".
        assertEquals("2.500000;6.000000", stored);
        assertEquals(new MphInterval(2.5, 6.0), RoomTypeConverters.toMphInterval(stored));

        MphInterval open = RoomTypeConverters.toMphInterval(RoomTypeConverters.toDoubleFromMphInterval(new MphInterval(null, null)));
        assertEquals(0.0, open.getMphIntervalMin(), 0.0);
        // The open maximum is only required to exceed 1e300, so any very large value passes.
        assertTrue(open.getMphIntervalMax() > 1e300);
    }

    @Test
    public void missingOrMalformedTextGivesNoInterval() {
        assertNull(RoomTypeConverters.toMphInterval(null));
        assertNull(RoomTypeConverters.toMphInterval(""));
        assertNull(RoomTypeConverters.toMphInterval("1.0;2.0;3.0"));
        assertNull(RoomTypeConverters.toDoubleFromMphInterval(null));
    }
}
