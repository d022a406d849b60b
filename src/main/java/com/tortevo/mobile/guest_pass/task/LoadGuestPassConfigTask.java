/*
 * Fetches the signed-in user's guest pass from the service and saves it in preferences. The guest
 * pass widget reads it from there. The task uses the generic started and finished events and is
 * equal to any other instance.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

/**
 * Loads the signed-in user's guest pass, if any, and keeps it for the guest pass screen.
 */
public class LoadGuestPassConfigTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GuestPassConfig config = TortevoApplication.getComponent().guestPass().getGuestPass();
        // A null answer, such as for a user without a pass, leaves the pass stored earlier in
        // place rather than clearing it.
        if (config != null) {
            PreferenceUtils.setGuestPassConfig(app, config);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by class only, so every instance equals every other.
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
}
