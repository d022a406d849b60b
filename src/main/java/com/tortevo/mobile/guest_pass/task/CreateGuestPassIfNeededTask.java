/*
 * Makes sure a guest pass is stored. If preferences already hold one, nothing happens. Otherwise a
 * CreateGuestPassTask is run inline with the last used user's uuid and no first visit. The task
 * posts the generic started and finished events and is equal to any other instance.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;

/**
 * Creates a guest pass for a guest who has none yet, so the guest pass feature has one to show.
 */
public class CreateGuestPassIfNeededTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A stored pass of any state, activated or not, ends the task without a server call.
        if (PreferenceUtils.getGuestPassConfig(app) != null) {
            return;
        }
        UserCredentials credentials = app.getLastUsedUserCredentials();
        // The inner task runs on this same thread within this execute. Without credentials, a null
        // uuid is passed, and the first visit is left null.
        new CreateGuestPassTask(credentials != null ? credentials.getUuid() : null, null).execute(app);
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
        // Equality goes by class only, so any two instances count as the same task.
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
