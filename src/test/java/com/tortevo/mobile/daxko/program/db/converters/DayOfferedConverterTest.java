/*
 * Checks the converter that stores a list of day names in one text column: a list joins with
 * commas and splits back into an equal list, and null maps to null in both directions.
 */
package com.tortevo.mobile.daxko.program.db.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DayOfferedConverterTest {

    @Test
    public void daysRoundTripThroughOneColumn() {
        DayOfferedConverter converter = new DayOfferedConverter();
        List<String> days = Arrays.asList("Mon", "Wed", "Fri");
        String column = converter.fromDayOffered(days);
        // Example: ["Mon", "Wed", "Fri"] becomes "Mon,Wed,Fri", with no spaces, and splitting it
        // gives the original three entries.
        assertEquals("Mon,Wed,Fri", column);
        assertEquals(days, converter.toDayOffered(column));
        assertNull(converter.toDayOffered(null));
        assertNull(converter.fromDayOffered(null));
    }
}
