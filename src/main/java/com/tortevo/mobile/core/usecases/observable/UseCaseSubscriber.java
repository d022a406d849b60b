/*
 * Observer that gathers subscriptions through add and cancels them all on unsubscribe. It also
 * reports itself active while any held subscription is active, and its onData and onFinished do
 * nothing unless a subclass overrides them.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer that also holds the subscriptions made with it, so {@link #unsubscribe()} cancels them
 * all.
 */
public abstract class UseCaseSubscriber<D> extends UseCaseObserver<D> implements CompositeSubscription {

    private final List<Subscription> subscriptions = new ArrayList<>();

    @Override
    public synchronized void add(Subscription subscription) {
        // If the subscriber held itself, isActive would call itself without end.
        if (subscription != this) {
            subscriptions.add(subscription);
        }
    }

    @Override
    public void unsubscribe() {
        List<Subscription> copy;
        // The list is copied and cleared under the lock, and the cancels then run after the lock
        // is released; a second call finds the list empty and cancels nothing.
        synchronized (this) {
            copy = new ArrayList<>(subscriptions);
            subscriptions.clear();
        }
        for (Subscription subscription : copy) {
            subscription.unsubscribe();
        }
    }

    @Override
    public synchronized boolean isActive() {
        // With no subscriptions held, this returns false.
        for (Subscription subscription : subscriptions) {
            if (subscription.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onData(D data) {
    }

    @Override
    public void onFinished() {
    }
}
