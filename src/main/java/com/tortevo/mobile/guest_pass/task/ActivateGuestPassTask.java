/*
 * Asks the guest pass service to activate the user's pass and saves the returned pass in
 * preferences, where the dashboard widget reads it. The nested StartedEvent and FinishedEvent let
 * a Listener react to this task alone rather than to every task. All instances are equal to each
 * other.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

/**
 * Activates the guest pass at the guest's first visit; its validity counts from then.
 */
public class ActivateGuestPassTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GuestPassConfig config = TortevoApplication.getComponent().guestPass().activateGuestPass();
        // A null answer leaves the pass stored earlier untouched.
        if (config != null) {
            PreferenceUtils.setGuestPassConfig(app, config);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by class only, so any two ActivateGuestPassTask instances are equal.
        // hashCode matches this by hashing the class name.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * These subclasses are what the Listener methods receive, which keeps them apart from the
     * generic task events.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
