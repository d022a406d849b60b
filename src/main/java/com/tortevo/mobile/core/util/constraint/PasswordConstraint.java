/*
 * Checks only the password's length against inclusive bounds; null counts as length zero, so it
 * passes only if min is at most zero.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Password length within min..max, both included.
 */
public class PasswordConstraint implements Constraint {
    private final int minLength;
    private final int maxLength;

    public PasswordConstraint(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public boolean satisfied(Object val) {
        // The text is not trimmed, so spaces count toward the length.
        int length = val == null ? 0 : val.toString().length();
        return length >= minLength && length <= maxLength;
    }
}
