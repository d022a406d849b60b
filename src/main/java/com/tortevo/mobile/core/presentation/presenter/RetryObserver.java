package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Passes every event to the wrapped observer; on an error it runs the retry action once before
 * reporting, so a single failed load is repeated before the user sees it.
 */
public class RetryObserver<D> extends UseCaseObserver<D> {

    private final UseCaseObserver<D> observer;
    private final RetryCallback retryCallback;
    /**
     * Set on the first error and never reset, so one observer instance retries at most once.
     */
    private boolean retried;

    public RetryObserver(UseCaseObserver<D> observer, RetryCallback retryCallback) {
        this.observer = observer;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
        observer.onStarted();
    }

    @Override
    public void onData(D data) {
        observer.onData(data);
    }

    @Override
    public void onError(Throwable error) {
        // The first error is swallowed and the wrapped observer never sees it. Without a callback,
        // every error passes straight through.
        if (!retried && retryCallback != null) {
            retried = true;
            retryCallback.retry();
        } else {
            observer.onError(error);
        }
    }

    @Override
    public void onFinished() {
        observer.onFinished();
    }
}
