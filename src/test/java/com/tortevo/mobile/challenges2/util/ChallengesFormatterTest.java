/*
 * Unit tests for the challenges formatter, built on mocks. Its string lookups echo their
 * arguments, the clock is fixed and a flag picks metric or imperial output. Time-label tests
 * assert which resource is chosen and the whole number passed to it. Value tests assert distance
 * conversion, decimal places and the fallback used for units the formatter does not know.
 */
package com.tortevo.mobile.challenges2.util;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.mockito.stubbing.Answer;

public class ChallengesFormatterTest {

    /**
     * Every time in the tests is an offset from this value, which systemUtils returns as the
     * current time.
     */
    private static final long NOW = 1_000_000_000_000L;
    private static final long MIN = 60_000L, HOUR = 60 * MIN, DAY = 24 * HOUR;

    private final ISystemUtils systemUtils = mock(ISystemUtils.class);

    /** Strings come back as "[id, args...]" so the chosen resource and its argument are visible. */
    private ChallengesFormatter formatter(boolean metric) {
        // Any method named get…String on the context or resources returns Arrays.toString of its
        // arguments. For example, getString(id, 24) gives "[id, 24]" and getQuantityString(id, 1,
        // 1) gives "[id, 1, 1]". Every other method falls back to Mockito defaults.
        Answer<Object> echo = inv -> inv.getMethod().getName().startsWith("get")
                && inv.getMethod().getName().endsWith("String")
                ? Arrays.toString(inv.getArguments()) : RETURNS_DEFAULTS.answer(inv);
        Resources resources = mock(Resources.class, echo);
        Context context = mock(Context.class, echo);
        // Resources are reached through the context, and both echo, so strings look the same
        // whichever path the formatter takes.
        when(context.getResources()).thenReturn(resources);
        UserProfileMetrics metrics = mock(UserProfileMetrics.class);
        when(metrics.isMetricSystem()).thenReturn(metric);
        ILocalisationUseCase localisation = mock(ILocalisationUseCase.class);
        when(localisation.getLocale()).thenReturn(Locale.US);
        when(systemUtils.currentTime()).thenReturn(NOW);
        return new ChallengesFormatter(metrics, context, localisation, systemUtils);
    }

    /**
     * Builds the echoed form of a string that has one integer argument.
     */
    private static String res(int id, int value) {
        return "[" + id + ", " + value + "]";
    }

    @Test
    public void timeLabelPicksStartsEndsOrEndedWithFlooredUnits() {
        ChallengesFormatter f = formatter(true);
        // Not started: 25h -> 1 day (plural), exactly 24h -> 24 hours, start == now -> 0 minutes.
        assertEquals("[" + R.plurals.starts_in_D_d + ", 1, 1]", f.formatTimeLabel(NOW + 25 * HOUR, NOW + 2 * DAY));
        assertEquals(res(R.string.starts_in_D_h, 24), f.formatTimeLabel(NOW + DAY, NOW + 2 * DAY));
        assertEquals(res(R.string.starts_in_D_m, 0), f.formatTimeLabel(NOW, NOW + DAY));
        // Running: 90 min left -> 1 hour; end == now still running -> 0 minutes.
        assertEquals(res(R.string.ends_in_D_h, 1), f.formatTimeLabel(NOW - DAY, NOW + 90 * MIN));
        assertEquals(res(R.string.ends_in_D_m, 0), f.formatTimeLabel(NOW - DAY, NOW));
        // One millisecond after the end, the label switches to the plain ended string, which has
        // no arguments.
        assertEquals("[" + R.string.ended + "]", f.formatTimeLabel(NOW - DAY, NOW - 1));
    }

    @Test
    public void distanceIsConvertedToTheUsersSystem() {
        // In metric mode 1 mile shows as 1.6 km, one decimal place.
        assertEquals("1.6", formatter(true).formatValue(1.0, "miles", false));
        assertEquals("10", formatter(true).formatValue(10.0, "kilometers", false));
        assertEquals("10.0", formatter(true).formatValue(10.0, "kilometers", true));
        // In imperial mode 5 km shows as 3.1 miles.
        assertEquals("3.1", formatter(false).formatValue(5.0, "kilometers", false));
        // Unknown units: integer formatting (rounded) and the raw unit.
        assertEquals("13 steps", formatter(true).formatValueWithUnit(12.6, "steps", false));
    }
}
