package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task starts. A sticky event stays with the EventBusManager, so a listener that
 * registers later still gets it, until it is removed.
 */
public class TaskStartedEvent {

    public boolean isSticky() {
        return false;
    }
}
