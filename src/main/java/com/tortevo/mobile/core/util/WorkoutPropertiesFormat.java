package com.tortevo.mobile.core.util;

import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Locale;

/**
 * Texts of workout totals.
 */
public final class WorkoutPropertiesFormat {
    private WorkoutPropertiesFormat() {
    }

    /**
     * Whole kilocalories, e.g. "350"; a missing value is "0".
     */
    public static String calories2(Number calories) {
        // Rounds half up: 349.5 gives "350", 349.4 gives "349".
        return String.valueOf(calories == null ? 0 : Math.round(calories.doubleValue()));
    }

    /**
     * Seconds as "h:mm:ss" for a single workout, "h:mm" for sums over a period.
     */
    public static String elapsedTime(Number seconds, WorkoutsParameters.IntervalFilter filter) {
        long total = seconds == null ? 0 : seconds.longValue();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        if (filter == null || filter == WorkoutsParameters.IntervalFilter.SINGLE) {
            // Locale.US keeps ASCII digits. 3725 s gives "1:02:05" here and "1:02" below. Hours
            // are not capped at 24.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, total % 60);
        }
        return String.format(Locale.US, "%d:%02d", hours, minutes);
    }

    /**
     * Two decimals in the app's language; no distance gives the placeholder.
     */
    public static String distance2(Double distance, String placeholder) {
        // Both 0.0 and -0.0 give the placeholder.
        if (distance == null || distance == 0) {
            return placeholder;
        }
        // E.g. 5.5 gives "5.50" in English and "5,50" in German.
        return String.format(LocalisationManager.getInstance().getLocale(), "%.2f", distance);
    }
}
