package com.tortevo.mobile.core.task;

/**
 * A screen whose task listeners are registered while it is resumed.
 */
public interface TaskListener {

    EventBusListener[] getEventBusListeners();
}
