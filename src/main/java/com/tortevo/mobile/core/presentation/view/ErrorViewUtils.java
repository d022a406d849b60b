package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Picks the error message that fits a failure.
 */
public final class ErrorViewUtils {

    private ErrorViewUtils() {
    }

    /**
     * I/O failures (no connection, timeouts) offer a retry, a server answer with an error status
     * reports a failed request, anything else is a general error. A null view shows nothing.
     */
    public static void showError(IErrorView errorView, Throwable error, RetryCallback retryCallback) {
        if (errorView == null) {
            return;
        }
        // Only connection failures get the retry callback; the other two errors offer none.
        if (error instanceof IOException) {
            errorView.showConnectionError(retryCallback);
        } else if (error instanceof HttpException) {
            errorView.showRequestFailedError();
        } else {
            errorView.showGeneralError();
        }
    }
}
