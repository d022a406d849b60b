package com.tortevo.mobile.core.usecases;

/**
 * Listener of an {@link ILoadDataUseCase}.
 */
public interface UseCaseObserver<T> {

    /**
     * Called with each loaded result; this is different from observable.UseCaseObserver, which
     * uses onData.
     */
    void onUpdate(T data);

    void onError(Throwable e);
}
