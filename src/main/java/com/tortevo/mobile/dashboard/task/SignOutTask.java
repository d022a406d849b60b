/*
 * Runs sign-out as a task. execute stores the result of the exerciser's logout call, and getData
 * later hands that result back. The started and finished events are built fresh on each call, so
 * the task's progress can be reported.
 */
package com.tortevo.mobile.dashboard.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Signs the exerciser out on the server; the result tells whether the server accepted it.
 */
public class SignOutTask implements Task, UseCaseTask, IDataHolder<Boolean> {

    /**
     * Starts false. It stays false if logout throws, because the assignment never happens.
     */
    private Boolean signedOut = false;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        signedOut = TortevoApplication.getComponent().exerciser().logout();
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
        return 0;
    }

    @Override
    public Boolean getData() {
        return signedOut;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
