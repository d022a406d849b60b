package com.tortevo.mobile.core.util;

/**
 * Null-safe text checks (usable outside Android, unlike android.text.TextUtils).
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        // Only length counts, so a blank " " is not empty.
        return text == null || text.length() == 0;
    }

    public static boolean notEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}
