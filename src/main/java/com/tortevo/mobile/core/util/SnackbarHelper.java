/*
 * Static helpers that show Snackbars on a given view or on an activity's content root. Messages
 * stay up for the long duration, except the no-internet message with a retry action, which stays
 * until dismissed.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static void showSnackbar(View view, @StringRes int message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackbar(View view, CharSequence message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showErrorSnackbar(View view, @StringRes int message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showErrorSnackbar(Activity activity, @StringRes int message) {
        // android.R.id.content is the activity's content root, which gives the Snackbar a parent
        // to attach to without the caller passing a view.
        showErrorSnackbar(activity.findViewById(android.R.id.content), message);
    }

    public static void showNoInternetConnectionSnackbar(View view) {
        showErrorSnackbar(view, R.string.no_internet_connection);
    }

    /**
     * Stays until dismissed; its action repeats the failed call.
     */
    public static void showNoInternetConnectionSnackbar(View view, RetryCallback retryCallback) {
        // The callback is held by the Snackbar while it is shown. Tapping the action dismisses the
        // bar and calls retry.
        Snackbar.make(view, R.string.no_internet_connection, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, v -> retryCallback.retry())
                .show();
    }
}
