/*
 * Accepts a value that passes either the e-mail check or, after trimming, the digits-only check;
 * null fails both.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Either an e-mail address or an xID (digits only).
 */
public class EmailOrXidConstraint implements Constraint {
    private final EmailConstrant emailConstraint = new EmailConstrant();
    private final NumericConstraint numericConstraint = new NumericConstraint();

    @Override
    public boolean satisfied(Object val) {
        // The numeric check does not trim by itself, so the text is trimmed here first.
        return emailConstraint.satisfied(val) || numericConstraint.satisfied(val == null ? null : val.toString().trim());
    }
}
