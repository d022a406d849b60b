package com.tortevo.mobile.core.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Puts the fragment as the activity's only content, unless a fragment with the tag is already
     * there (e.g. restored after a configuration change).
     */
    public static void attachSingleTypeFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        // commit() runs later on the main thread and throws IllegalStateException once the
        // activity state has been saved.
        fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, tag)
                .commit();
    }
}
