package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Text length within min..max, both included; a missing value counts as empty.
 */
public class LengthRangeConstraint implements Constraint {
    private final int minLength;
    private final int maxLength;

    public LengthRangeConstraint(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public boolean satisfied(Object val) {
        // Untrimmed UTF-16 length. Null passes only when minLength is 0 or less.
        int length = val == null ? 0 : val.toString().length();
        return length >= minLength && length <= maxLength;
    }
}
