/*
 * Bridges an event bus to use case observers. notifyRateDialogEvent posts an Event. Each subscribe
 * call registers a listener that turns every delivered Event into an onData(null) call on its
 * observer. The returned Subscription unregisters that same listener.
 */
package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import javax.inject.Inject;

/**
 * Tells the dashboard to check again whether a club visit feedback should be asked for; each
 * posted {@link Event} reaches every subscriber until it unsubscribes.
 */
public class RateDialogEventUseCase implements ObservableUseCase<Void> {

    /**
     * The shared bus that carries posted events to every registered listener.
     */
    private final EventBusManager eventBusManager;

    @Inject
    public RateDialogEventUseCase(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    public void notifyRateDialogEvent() {
        eventBusManager.postEvent(new Event());
    }

    @Override
    public Subscription subscribe(final UseCaseObserver<Void> observer, int flags) {
        final EventListener listener = new EventListener(observer);
        eventBusManager.registerListener(listener);
        return new Subscription() {
            private boolean active = true;

            @Override
            public void unsubscribe() {
                // Marks the subscription inactive, then unregisters; isActive reports false from
                // here on.
                active = false;
                eventBusManager.unregisterListener(listener);
            }

            @Override
            public boolean isActive() {
                return active;
            }
        };
    }

    public static class Event {
    }

    public static class EventListener {
        private final UseCaseObserver<Void> observer;

        EventListener(UseCaseObserver<Void> observer) {
            this.observer = observer;
        }

        /**
         * The observer gets null because a Void stream carries no value; only the arrival of the
         * event matters.
         */
        public void onEventMainThread(Event event) {
            observer.onData(null);
        }
    }
}
