package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Locale;

/**
 * The name "Guest" (any case, surrounding blanks ignored) is reserved for guest accounts.
 */
public class NoGuestConstraint implements Constraint {
    @Override
    public boolean satisfied(Object val) {
        // ROOT keeps lowering independent of device language. Null and "Guests" pass.
        return val == null || !"guest".equals(val.toString().trim().toLowerCase(Locale.ROOT));
    }
}
