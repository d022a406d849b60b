/*
 * Task that reads the virtual classes subscription status and activates the subscription when the
 * server reports that the user is eligible. Its started and finished events let listeners follow
 * the run. Equality by class makes every instance count as the same task.
 */
package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Dashboard stats task of the virtual classes tile: activates the user's virtual classes
 * subscription when the server says the user is eligible for it.
 */
public class CheckAndActiveVirtualClassesTask implements Task {

    @Inject
    VirtualClassesApi virtualClassesApi;

    public CheckAndActiveVirtualClassesTask() {
        // Field injection happens in the constructor, so virtualClassesApi is set before execute
        // can use it.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A null status means no activation. An exception from either call leaves execute through
        // its throws clause.
        SubscriptionStatus status = virtualClassesApi.getSubscriptionStatus(null);
        if (status != null && status.isEligible()) {
            virtualClassesApi.activateSubscription(null);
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
    public long getSkipExecutionPeriod() {
        // One hour, that is 3,600,000 ms, returned as this task's skip period.
        return TimeUnit.HOURS.toMillis(1);
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and share hash code 7, so hash-based collections treat any two
        // of them as one entry.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return 7;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
