/*
 * Formats chart axis values, given in seconds, as duration text through
 * WorkoutPropertiesFormat.elapsedTime. The interval filter passed at construction is used for
 * every value.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * Chart axis values in seconds shown as durations, see {@link WorkoutPropertiesFormat#elapsedTime}.
 */
public class DurationNumberFormat extends NumberFormat {

    private final WorkoutsParameters.IntervalFilter intervalFilter;

    public DurationNumberFormat(WorkoutsParameters.IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    @Override
    public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
        // Doubles are rounded to the nearest whole second before formatting, so 59.6 is formatted
        // as 60.
        return format(Math.round(number), toAppendTo, pos);
    }

    @Override
    public StringBuffer format(long number, StringBuffer toAppendTo, FieldPosition pos) {
        return toAppendTo.append(WorkoutPropertiesFormat.elapsedTime(number, intervalFilter));
    }

    /**
     * Durations are only shown, never read back.
     */
    @Override
    public Number parse(String source, ParsePosition parsePosition) {
        // The parse position never moves, so NumberFormat.parse(String) throws a ParseException
        // for any input.
        return null;
    }
}
