/*
 * Shows and hides one progress dialog over an activity for the Progressing contract. showProgress
 * creates a dialog only when none is held, and hideProgress dismisses and forgets it. Repeated
 * calls of either therefore do nothing extra, and a show after a hide creates a new dialog.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.app.ProgressDialog;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * Shows a blocking "processing" dialog over an activity.
 */
public class ProgressDialogView implements Progressing {

    private final Activity activity;
    private ProgressDialog dialog;

    public ProgressDialogView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showProgress() {
        // One dialog at a time; a finishing activity gets none.
        if (dialog == null && !activity.isFinishing()) {
            dialog = AlertDialogHelper.createProgress(activity, com.tortevo.mobile.R.string.processing_ellipsis);
            dialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
