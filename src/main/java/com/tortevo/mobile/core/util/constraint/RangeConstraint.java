/*
 * Whole-number range check with inclusive int bounds; Number values are used directly, other
 * values are parsed from trimmed text, and null fails.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * A whole number within min..max, both included; anything unparsable (also empty) fails.
 */
public class RangeConstraint implements Constraint {
    private final int min;
    private final int max;

    public RangeConstraint(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null) {
            return false;
        }
        try {
            // A Number is truncated, so 3.9 counts as 3, while the text "3.9" fails to parse.
            long value = val instanceof Number ? ((Number) val).longValue() : Long.parseLong(val.toString().trim());
            return value >= min && value <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
