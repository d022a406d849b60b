/*
 * Wraps the account lookup as a Task for the task executor: execute stores the server's answer in
 * result, and the finished event carries the looked-up value together with that result. Listeners
 * receive the started and finished events through the Listener interface.
 */
package com.tortevo.mobile.guest_pass.migration_help.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Asks the server whether an account exists for the email or XID, and whether it was already
 * moved to standardized (email) sign-in.
 */
public class CheckupValidationTask implements Task {

    private final String key;
    private final String emailOrXid;
    /**
     * Stays null until execute completes the call, and stays null if the call throws.
     */
    private CheckupValidationResult result;

    public CheckupValidationTask(String key, String emailOrXid) {
        this.key = key;
        this.emailOrXid = emailOrXid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The server tells email from XID by itself; the brand is sent as the partner
        result = TortevoApplication.getComponent().exerciser()
                .checkupValidateAccount(emailOrXid, TortevoApplication.getComponent().brandConfig().brandName());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built when requested, so it reports whatever result holds at that moment.
        return new FinishedEvent(emailOrXid, result);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CheckupValidationTask that = (CheckupValidationTask) o;
        // Equality and hashCode use only emailOrXid, so tasks for the same value are equal
        // whatever their key. A null value equals only another null and hashes to 0.
        return emailOrXid != null ? emailOrXid.equals(that.emailOrXid) : that.emailOrXid == null;
    }

    @Override
    public int hashCode() {
        return emailOrXid != null ? emailOrXid.hashCode() : 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * A null result means the lookup failed.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        public final String emailOrXid;
        public final CheckupValidationResult result;

        public FinishedEvent(String emailOrXid, CheckupValidationResult result) {
            this.emailOrXid = emailOrXid;
            this.result = result;
        }
    }

    /**
     * Whoever registers for this task's events must implement both callbacks.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
