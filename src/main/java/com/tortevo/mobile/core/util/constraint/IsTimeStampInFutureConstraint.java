package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Date;

/**
 * Passes when the time (epoch millis or a Date) is not later than now.
 */
public class IsTimeStampInFutureConstraint implements Constraint {
    @Override
    public boolean satisfied(Object val) {
        long time;
        if (val instanceof Date) {
            time = ((Date) val).getTime();
        } else if (val instanceof Number) {
            time = ((Number) val).longValue();
        } else {
            return false;
        }
        // Equal to now passes. Numbers are cut to whole millis; strings and null fail above.
        return time <= System.currentTimeMillis();
    }
}
