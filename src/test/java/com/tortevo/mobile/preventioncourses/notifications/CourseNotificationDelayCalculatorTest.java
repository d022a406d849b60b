/*
 * Checks how the course notification delay calculator turns an unlock mode and an optional unlock
 * date into minutes from now. Each calculator is built on a mocked system utility that reports the
 * Berlin zone and a mocked feature that returns the test's notification time, with null as its
 * third constructor argument. The calculator reads the clock itself, so time-based expectations
 * are recomputed from the current time and allowed one minute of difference.
 */
package com.tortevo.mobile.preventioncourses.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;

import org.junit.Test;

public class CourseNotificationDelayCalculatorTest {

    /**
     * A fixed zone, so the expected wall-clock targets and the calculator's zone always agree.
     */
    private final ZoneId zone = ZoneId.of("Europe/Berlin");
    private final ISystemUtils systemUtils = mock(ISystemUtils.class);

    private CourseNotificationDelayCalculator calculator(String notificationTime) {
        when(systemUtils.currentTimeZoneId()).thenReturn(zone);
        PreventionCoursesFeature feature = mock(PreventionCoursesFeature.class);
        // A null time makes the calculator fall back to its default, which the first test expects
        // to be 17:00.
        when(feature.getNotificationTime()).thenReturn(notificationTime);
        return new CourseNotificationDelayCalculator(systemUtils, feature, null);
    }

    private static void assertAbout(ZonedDateTime target, long actualMinutes) {
        // Duration.toMinutes truncates, and the calculator reads the clock at a different moment,
        // so a one-minute tolerance absorbs both. Example: now 16:59:30 and a target of 17:00
        // tomorrow gives 1440.
        long expected = Duration.between(ZonedDateTime.now(target.getZone()), target).toMinutes();
        assertTrue("expected ~" + expected + " got " + actualMinutes, Math.abs(expected - actualMinutes) <= 1);
    }

    @Test
    public void courseStartsNextDayOrNextMondayAtDefaultTime() {
        CourseNotificationDelayCalculator calc = calculator(null);
        ZonedDateTime now = ZonedDateTime.now(zone);
        assertAbout(now.plusDays(1).with(LocalTime.of(17, 0)),
                calc.getCourseStartDelayMinutes(UnitUnlockMode.DELAYED));
        // Setting DAY_OF_WEEK to 1 moves to the Monday of the current ISO week, and plusWeeks(1)
        // moves to the following Monday. From a Wednesday this lands on next Monday, and from a
        // Monday on the Monday a week later.
        assertAbout(now.with(ChronoField.DAY_OF_WEEK, 1).plusWeeks(1).with(LocalTime.of(17, 0)),
                calc.getCourseStartDelayMinutes(UnitUnlockMode.EVERY_CALENDAR_WEEK));
    }

    @Test
    public void nextUnitFirstDelayUsesUnlockDateAtFeatureTime() {
        CourseNotificationDelayCalculator calc = calculator("08:30");
        // The unlock is three days ahead, so the first reminder is expected on that Berlin day at
        // 08:30 rather than at the unlock's own time.
        Instant unlock = Instant.now().plus(Duration.ofDays(3));
        assertAbout(unlock.atZone(zone).with(LocalTime.of(8, 30)),
                calc.getNextUnitFirstDelayMinutes(unlock, UnitUnlockMode.DELAYED));
        // Without a known unlock date: the next day at the feature's time.
        assertAbout(ZonedDateTime.now(zone).plusDays(1).with(LocalTime.of(8, 30)),
                calc.getNextUnitFirstDelayMinutes(null, UnitUnlockMode.IMMEDIATELY));
    }

    @Test
    public void secondReminderIsAWeekForWeeklyUnlockElseADay() {
        CourseNotificationDelayCalculator calc = calculator(null);
        // No clock is involved here: 10,080 minutes for weekly unlocks and 1,440 for the other
        // modes.
        assertEquals(7 * 24 * 60L, calc.getNextUnitSecondDelayMinutes(UnitUnlockMode.EVERY_CALENDAR_WEEK));
        assertEquals(24 * 60L, calc.getNextUnitSecondDelayMinutes(UnitUnlockMode.DELAYED));
    }
}
