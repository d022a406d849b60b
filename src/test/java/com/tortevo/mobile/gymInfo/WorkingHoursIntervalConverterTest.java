/*
 * Checks that the converter folds per-day opening hours into day ranges. Consecutive days with
 * equal hours text share one interval, and a change of hours starts a new interval. The results
 * are compared as one string built by describe.
 */
package com.tortevo.mobile.gymInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WorkingHoursIntervalConverterTest {

    /**
     * Renders each interval as first day, dash, last day, space, time text and a semicolon. A
     * single Friday from 7 to 22 prints as FRIDAY-FRIDAY 7-22; and an empty list prints as the
     * empty string.
     */
    private static String describe(List<WorkingHoursInterval> intervals) {
        StringBuilder text = new StringBuilder();
        for (WorkingHoursInterval interval : intervals) {
            text.append(interval.getDaysInterval().first).append('-').append(interval.getDaysInterval().second)
                    .append(' ').append(interval.getTimeInterval()).append(';');
        }
        return text.toString();
    }

    @Test
    public void consecutiveDaysWithEqualHoursMergeIntoRanges() {
        List<Hours> changeOnLastDay = Arrays.asList(new Hours(Weekday.MONDAY, "9-17"),
                new Hours(Weekday.TUESDAY, "9-17"), new Hours(Weekday.WEDNESDAY, "8-20"));
        // Monday and Tuesday share 9-17 and merge into one range. Wednesday's 8-20 differs, so it
        // stands alone as a one-day range.
        assertEquals("MONDAY-TUESDAY 9-17;WEDNESDAY-WEDNESDAY 8-20;",
                describe(WorkingHoursIntervalConverter.convertWorkingHoursToIntervals(changeOnLastDay)));

        List<Hours> changeInTheMiddle = Arrays.asList(new Hours(Weekday.MONDAY, "9-17"),
                new Hours(Weekday.TUESDAY, "8-20"), new Hours(Weekday.WEDNESDAY, "8-20"));
        // Here the change falls on Tuesday, so Monday stays alone and Tuesday through Wednesday
        // merge.
        assertEquals("MONDAY-MONDAY 9-17;TUESDAY-WEDNESDAY 8-20;",
                describe(WorkingHoursIntervalConverter.convertWorkingHoursToIntervals(changeInTheMiddle)));
    }

    @Test
    public void singleDayAndEmptyLists() {
        assertEquals("FRIDAY-FRIDAY 7-22;", describe(WorkingHoursIntervalConverter.convertWorkingHoursToIntervals(
                Collections.singletonList(new Hours(Weekday.FRIDAY, "7-22")))));
        // An empty hours list gives an empty interval list rather than null.
        assertTrue(WorkingHoursIntervalConverter.convertWorkingHoursToIntervals(Collections.emptyList()).isEmpty());
    }
}
