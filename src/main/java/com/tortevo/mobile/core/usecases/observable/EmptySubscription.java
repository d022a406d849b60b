package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Placeholder for "nothing subscribed yet", so callers can unsubscribe unconditionally.
 */
public class EmptySubscription implements Subscription {

    @Override
    public void unsubscribe() {
        // nothing to cancel
    }

    @Override
    public boolean isActive() {
        // Never active, so isActive checks treat it as nothing subscribed.
        return false;
    }
}
