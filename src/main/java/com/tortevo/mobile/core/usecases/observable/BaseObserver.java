package com.tortevo.mobile.core.usecases.observable;

/**
 * Observer that ignores every event; subclasses override only what they need.
 */
public class BaseObserver<D> extends UseCaseObserver<D> {

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(D data) {
    }

    /**
     * Errors are dropped silently unless a subclass overrides this.
     */
    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinished() {
    }
}
