package com.tortevo.mobile.core.usecases;

/**
 * Handle of a running use case; unsubscribing stops delivering results to its observer.
 */
public interface Subscription {

    /**
     * RxSubscription and LiveDataSubscription allow this to be called repeatedly.
     */
    void unsubscribe();

    boolean isActive();
}
