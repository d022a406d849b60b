package com.tortevo.mobile.core.util;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Dialogs shown the same way from several screens.
 */
public final class StandardAlertDialogs {
    private StandardAlertDialogs() {
    }

    /**
     * The web sign-in address could not be had.
     */
    public static AlertDialog webLoginurlReceiveError(BaseActivity activity) {
        // Built but not shown; the caller shows it. OK only closes the dialog, since its listener
        // is null.
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.oops_something_went_wrong)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
