/*
 * Passes only when the value's whole text is one or more ASCII digits; null, empty text, signs,
 * blanks and decimals fail.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Digits 0-9 only, at least one.
 */
public class NumericConstraint implements Constraint {
    @Override
    public boolean satisfied(Object val) {
        return val != null && val.toString().matches("[0-9]+");
    }
}
