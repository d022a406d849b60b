/*
 * Optional decimal range check: blank or null passes; otherwise the trimmed text is parsed as a
 * float and compared to inclusive bounds.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * An empty value passes; otherwise it must be a number within min..max, both included.
 */
public class EmptyRangeFloatConstraint implements Constraint {
    private final float min;
    private final float max;

    public EmptyRangeFloatConstraint(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null || val.toString().trim().isEmpty()) {
            return true;
        }
        try {
            // A comma is turned into a dot, so "2,5" parses as 2.5; text that still won't parse,
            // such as "abc", fails.
            float value = Float.parseFloat(val.toString().trim().replace(',', '.'));
            return value >= min && value <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
