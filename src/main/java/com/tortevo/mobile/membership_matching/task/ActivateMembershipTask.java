/*
 * Runs automatic membership activation through the exerciser from the application component, then
 * refreshes the user profile and dashboard stats. If activation throws, the refresh does not run
 * and the exception leaves execute. Its started and finished events are its own nested types, so
 * listeners can tell this task apart.
 */
package com.tortevo.mobile.membership_matching.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Links the matched club membership to the account.
 */
public class ActivateMembershipTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().exerciser().activateMembershipAutomatically();
        // The profile now carries the membership
        app.updateUserProfileAndDashboardStats();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * Every instance equals every other and shares one hash code, so any two are treated as the
     * same task.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return ActivateMembershipTask.class.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
