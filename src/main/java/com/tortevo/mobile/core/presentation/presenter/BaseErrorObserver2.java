/*
 * Base use-case subscriber that logs each error through Timber, then passes it, with an optional
 * retry callback, to ErrorViewUtils to show on an error view. onStarted does nothing, and the
 * handling of data is left to subclasses.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

public abstract class BaseErrorObserver2<D> extends UseCaseSubscriber<D> {

    private final IErrorView errorView;
    protected final RetryCallback retryCallback;

    public BaseErrorObserver2() {
        // Errors are only logged: there is no view to show them in.
        this(null);
    }

    public BaseErrorObserver2(IErrorView errorView) {
        // Passes a null retry callback, so ErrorViewUtils is given no retry action through this
        // constructor.
        this(errorView, null);
    }

    public BaseErrorObserver2(IErrorView errorView, RetryCallback retryCallback) {
        this.errorView = errorView;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
        //nothing to do
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "Error is catched by observer");
        // errorView is null when the no-argument constructor was used; ErrorViewUtils receives it
        // as it is.
        ErrorViewUtils.showError(errorView, error, retryCallback);
    }
}
