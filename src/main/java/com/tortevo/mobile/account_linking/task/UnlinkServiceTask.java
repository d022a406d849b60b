/*
 * Background task that unlinks the account for one service id. It then synchronously reloads the
 * user profile and the services list, so the profile and service data are refreshed after the
 * unlink. Start and finish are announced through its own event subclasses, which Listener
 * implementers receive via onEventMainThread. Equality and hashing depend only on the service id,
 * so two tasks for the same service compare equal.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

public class UnlinkServiceTask implements Task, UseCaseTask, IDataHolder<Void> {

    /**
     * Must be non-null, because equals and hashCode dereference it.
     */
    private final String serviceId;

    public UnlinkServiceTask(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().company().unlinkAccount(serviceId);
        // The reloads run in order and only after unlinkAccount returns. If it throws, neither
        // reload runs and the exception leaves execute.
        TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();
        TaskLauncher.initTask(app, new LoadServicesTask()).launchSync();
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
        if (this == o)
            return true;
        // Comparing getClass means a subclass instance never equals an UnlinkServiceTask, even
        // with the same service id.
        if (o == null || getClass() != o.getClass())
            return false;

        UnlinkServiceTask task = (UnlinkServiceTask) o;
        if (!serviceId.equals(task.serviceId))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return serviceId.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public Void getData() {
        // The task carries no result, so getData always returns null.
        return null;
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent e);

        void onEventMainThread(FinishedEvent e);
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }
}
