package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A subscription that owns other subscriptions and cancels them together.
 */
public interface CompositeSubscription extends Subscription {

    /**
     * The composite takes over cancelling, so callers need not keep the added handle.
     */
    void add(Subscription subscription);
}
