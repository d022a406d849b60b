package com.tortevo.mobile.core.presentation.presenter;

/**
 * Progress observer of a network presenter: the presenter shows the progress and the errors.
 */
public class BaseProgressObserver<D> extends BaseProgressObserver2<D> {

    public BaseProgressObserver(BaseNetworkPresenter<?> presenter, RetryCallback retryCallback) {
        // The presenter is passed twice: it is both the progress target and the error target.
        super(presenter, presenter, retryCallback);
    }
}
