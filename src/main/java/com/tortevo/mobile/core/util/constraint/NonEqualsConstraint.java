package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value must differ from the given text, ignoring case (e.g. a password equal to the e-mail).
 */
public class NonEqualsConstraint implements Constraint {
    private final String other;

    public NonEqualsConstraint(String other) {
        this.other = other;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null || other == null) {
            return true;
        }
        return !val.toString().equalsIgnoreCase(other);
    }
}
