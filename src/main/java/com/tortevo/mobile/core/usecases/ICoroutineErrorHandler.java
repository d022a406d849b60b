package com.tortevo.mobile.core.usecases;

/**
 * Takes over the errors of a coroutine started by runWithCoroutine instead of the observer.
 */
public interface ICoroutineErrorHandler {

    /**
     * Gets the throwable that would otherwise reach the observer's onError.
     */
    void onError(Throwable throwable);
}
