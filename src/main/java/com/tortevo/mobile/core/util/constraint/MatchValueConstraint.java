package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Objects;

/**
 * The value must equal the given one (e.g. a confirmed password).
 */
public class MatchValueConstraint<T> implements Constraint {
    private final T expected;

    public MatchValueConstraint(T expected) {
        this.expected = expected;
    }

    @Override
    public boolean satisfied(Object val) {
        // Types must match too: Integer 5 does not equal "5". Null equals null.
        return Objects.equals(expected, val);
    }
}
