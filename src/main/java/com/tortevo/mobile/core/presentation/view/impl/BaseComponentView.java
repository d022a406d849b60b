/*
 * Gives a layout-based view a blocking progress dialog and the standard error messages. It holds
 * at most one dialog: showProgress creates and shows one only when none is held, and hideProgress
 * dismisses and forgets it. Releasing the view components hides the dialog first, so none outlives
 * the content. A connection error appears as a snackbar on the root view with an optional retry;
 * the other errors appear as OK dialogs.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.ProgressDialog;
import android.view.View;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

/**
 * A view of the classic screens: besides its layout it shows a progress dialog and the standard
 * request errors.
 */
public abstract class BaseComponentView<L> extends BaseView<L> implements Progressing, IErrorView {

    private ProgressDialog progress;

    public BaseComponentView() {
    }

    public BaseComponentView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void showProgress() {
        showProgress(R.string.processing_ellipsis);
    }

    /**
     * Shows a progress dialog with the message; a dialog already shown stays.
     */
    public void showProgress(@StringRes int messageResId) {
        // A second call keeps the first dialog and its message. For example, showProgress()
        // followed by showProgress(another id) still shows processing_ellipsis.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(getViewContext(), messageResId);
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            // Cleared so that the next showProgress builds a new dialog.
            progress = null;
        }
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        View root = getRootView();
        // Without a root view there is nowhere to attach the snackbar, so nothing is shown.
        if (root != null) {
            SnackbarHelper.showNoInternetConnectionSnackbar(root, retryCallback);
        }
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_try_again_later);
    }

    @Override
    public void showRequestFailedError() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.request_failed);
    }

    @Override
    public void releaseViewComponents() {
        // The dialog is dismissed before the base class releases the components.
        hideProgress();
        super.releaseViewComponents();
    }
}
