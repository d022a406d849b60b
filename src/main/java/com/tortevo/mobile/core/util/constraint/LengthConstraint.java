package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Text no longer than the limit; a missing value passes.
 */
public class LengthConstraint implements Constraint {
    private final int maxLength;

    public LengthConstraint(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public boolean satisfied(Object val) {
        // Counts UTF-16 chars, untrimmed; an emoji outside the BMP counts as 2.
        return val == null || val.toString().length() <= maxLength;
    }
}
