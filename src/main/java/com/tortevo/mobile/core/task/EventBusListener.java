package com.tortevo.mobile.core.task;

/**
 * Marker of objects registered on the EventBusManager. Events are delivered to their public
 * onEventMainThread(SomeEvent) methods on the main thread, and to onEvent(SomeEvent) methods on the
 * posting thread.
 */
public interface EventBusListener {
}
