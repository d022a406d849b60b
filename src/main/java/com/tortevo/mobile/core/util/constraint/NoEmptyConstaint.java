package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Text must have a non-blank character; any other value must be present.
 */
public class NoEmptyConstaint implements Constraint {
    @Override
    public boolean satisfied(Object val) {
        if (val == null) {
            return false;
        }
        if (val instanceof CharSequence) {
            // trim strips all chars up to space, so tabs and newlines count as blank.
            return val.toString().trim().length() > 0;
        }
        return true;
    }
}
