/*
 * Static helpers that hide or show the soft keyboard for a view through the system
 * InputMethodManager. A null view is ignored.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hiding works by window token, so the keyboard closes whichever view in that window
            // holds focus.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view first, since the keyboard only opens for a focused view.
     */
    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system
            // may decline to open the keyboard.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
