package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference files of feature modules.
 */
public final class ModularizedPreferenceUtils {
    private static final String USER_PREFERENCES_PREFIX = "user_preferences_";

    private ModularizedPreferenceUtils() {
    }

    /**
     * One file per user, so values of one account are never read by another.
     */
    public static SharedPreferences getUserSpecificPreferences(Context context, String userUuid) {
        // A null userUuid gives the file "user_preferences_null", shared by every caller without a
        // user.
        return context.getSharedPreferences(USER_PREFERENCES_PREFIX + userUuid, Context.MODE_PRIVATE);
    }
}
