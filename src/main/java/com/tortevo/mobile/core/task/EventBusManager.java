/*
 * Delivers events by reflection to registered listener objects. A posted event goes to every
 * public onEventMainThread or onEvent method whose single parameter accepts the event's class.
 * Listeners are kept in a copy-on-write list and sticky events in a map keyed by exact event
 * class. registerListener replays the stored sticky events, and postStickyEvent stores an event
 * before broadcasting it. Main-thread handlers called from another thread are queued on a
 * main-looper Handler and checked again against the listener list when they run.
 */
package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * The app's event bus. A posted event goes to every registered listener that has a public
 * onEventMainThread or onEvent method taking the event's type (or a supertype of it):
 * onEventMainThread runs on the main thread, onEvent on the posting thread. Sticky events are kept
 * per event class and handed to listeners that register later, until removed.
 */
public class EventBusManager {
    private static final String METHOD_MAIN_THREAD = "onEventMainThread";
    private static final String METHOD_POSTING_THREAD = "onEvent";

    /**
     * Volatile so the double-checked lazy init in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile EventBusManager instance;

    /**
     * Copy-on-write: postEvent iterates a snapshot, so a handler may register or unregister
     * listeners during delivery without a ConcurrentModificationException.
     */
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    /**
     * One event per exact runtime class; a second sticky event of the same class replaces the
     * first.
     */
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBusManager getInstance() {
        if (instance == null) {
            synchronized (EventBusManager.class) {
                if (instance == null) {
                    instance = new EventBusManager();
                }
            }
        }
        return instance;
    }

    public void registerListener(Object listener) {
        // Duplicates are found through equals, so a listener added twice still gets each event
        // only once.
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // Each stored sticky event is delivered at once; the map gives no order among events of
        // different classes.
        for (Object sticky : stickyEvents.values()) {
            deliver(listener, sticky);
        }
    }

    public void registerListeners(EventBusListener... listenersToAdd) {
        if (listenersToAdd != null) {
            for (EventBusListener listener : listenersToAdd) {
                registerListener(listener);
            }
        }
    }

    public void unregisterListener(Object listener) {
        listeners.remove(listener);
    }

    public void unregisterListeners(EventBusListener... listenersToRemove) {
        if (listenersToRemove != null) {
            for (EventBusListener listener : listenersToRemove) {
                unregisterListener(listener);
            }
        }
    }

    public void postEvent(Object event) {
        if (event == null) {
            return;
        }
        for (Object listener : listeners) {
            deliver(listener, event);
        }
    }

    /** Keeps the event for listeners that register later, replacing one of the same class. */
    public void postStickyEvent(Object event) {
        if (event == null) {
            return;
        }
        // Stored before it is broadcast.
        stickyEvents.put(event.getClass(), event);
        postEvent(event);
    }

    /** Removes the sticky event only while it is still the one kept for its class. */
    public boolean removeStickyEvent(Object event) {
        // The two-argument remove deletes only if the stored value equals the event: after posting
        // A and then B of the same class, removeStickyEvent(A) returns false and B stays.
        return event != null && stickyEvents.remove(event.getClass(), event);
    }

    public void removeStickyEvent(Class<?> eventClass) {
        stickyEvents.remove(eventClass);
    }

    /**
     * A listener that has both onEvent and onEventMainThread for an event gets both calls.
     */
    private void deliver(Object listener, Object event) {
        for (Method method : findHandlers(listener.getClass(), event.getClass())) {
            if (METHOD_MAIN_THREAD.equals(method.getName())) {
                // Already on the main thread, the handler runs synchronously, before postEvent
                // returns.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(listener, method, event);
                } else {
                    mainHandler.post(() -> {
                        // skip delivery to a listener that unregistered in between
                        if (listeners.contains(listener)) {
                            invoke(listener, method, event);
                        }
                    });
                }
            } else {
                invoke(listener, method, event);
            }
        }
    }

    private static List<Method> findHandlers(Class<?> listenerClass, Class<?> eventClass) {
        List<Method> handlers = new ArrayList<>();
        // getMethods lists public methods, including inherited ones, and the lookup is repeated
        // for every delivery.
        for (Method method : listenerClass.getMethods()) {
            String name = method.getName();
            // The assignability test lets a supertype handler match: onEvent(TaskFinishedEvent)
            // also receives a LoadListDataTaskFinishedEvent. Bridge methods are excluded so a
            // generic override is not called twice.
            if ((METHOD_MAIN_THREAD.equals(name) || METHOD_POSTING_THREAD.equals(name))
                    && method.getParameterTypes().length == 1
                    && !method.isBridge()
                    && method.getParameterTypes()[0].isAssignableFrom(eventClass)) {
                handlers.add(method);
            }
        }
        return handlers;
    }

    private static void invoke(Object listener, Method method, Object event) {
        try {
            // Lets public handlers declared in non-public classes, such as anonymous listeners, be
            // invoked.
            method.setAccessible(true);
            method.invoke(listener, event);
        } catch (IllegalAccessException e) {
            Timber.e(e, "Cannot deliver %s", event.getClass().getSimpleName());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                // Unchecked failures propagate to the caller's thread, which ends the current
                // postEvent loop for the listeners not yet reached.
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Only checked exceptions thrown by the handler reach this log.
            Timber.e(cause, "Listener failed on %s", event.getClass().getSimpleName());
        }
    }
}
