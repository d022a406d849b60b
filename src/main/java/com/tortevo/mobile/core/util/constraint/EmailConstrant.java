/*
 * Checks e-mail addresses against one precompiled pattern; the trimmed text must match as a whole,
 * and null fails.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.regex.Pattern;

/**
 * A plain e-mail address: local part, "@", domain with a dot.
 */
public class EmailConstrant implements Constraint {
    static final Pattern EMAIL_PATTERN = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    @Override
    public boolean satisfied(Object val) {
        return val != null && EMAIL_PATTERN.matcher(val.toString().trim()).matches();
    }
}
