package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * A view that can show the standard request errors.
 */
public interface IErrorView {

    /**
     * No connection; the callback, when given, lets the user try again.
     */
    void showConnectionError(RetryCallback retryCallback);

    /**
     * Used for failures that are neither connection nor server errors.
     */
    void showGeneralError();

    /**
     * Used when the server answered with an error.
     */
    void showRequestFailedError();
}
