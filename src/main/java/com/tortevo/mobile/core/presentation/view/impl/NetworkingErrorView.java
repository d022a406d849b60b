/*
 * Shows three kinds of failure to the user through an Activity held weakly: a no-connection
 * snackbar on the activity's content view, with a retry action when a callback is given; a general
 * dialog posted to the UI thread; and a request-failed toast through the injected toaster. Both
 * activity-based paths do nothing once the activity has been collected.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

import java.lang.ref.WeakReference;

public class NetworkingErrorView implements IErrorView {

    /**
     * Held weakly so this view does not keep a destroyed activity alive, so every read may return
     * null.
     */
    private final WeakReference<Activity> activityRef;
    private final IToaster toaster;

    public NetworkingErrorView(final Activity activity, final IToaster toaster) {
        this.activityRef = new WeakReference<>(activity);
        this.toaster = toaster;
    }

    @Override
    public void showConnectionError(@Nullable final RetryCallback retryCallback) {
        final View view = resolveRootView();
        if (view != null) {
            if (retryCallback != null) SnackbarHelper.showNoInternetConnectionSnackbar(view, retryCallback);
            else SnackbarHelper.showNoInternetConnectionSnackbar(view);
        }
    }

    @Override
    public void showGeneralError() {
        final Activity activity = resolveActivity();
        // A finishing activity is skipped so no dialog is attached to a window being torn down.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> AlertDialogHelper.createAndShowOkDismissDialog(activity, R.string.error_try_again_later));
        }
    }

    @Override
    public void showRequestFailedError() {
        // Uses only the toaster, so this path still works after the activity has gone.
        toaster.show(R.string.request_failed);
    }

    @Nullable
    private View resolveRootView() {
        final Activity activity = resolveActivity();
        return activity != null ? activity.findViewById(android.R.id.content) : null;
    }

    @Nullable
    private Activity resolveActivity() {
        return activityRef.get();
    }
}
