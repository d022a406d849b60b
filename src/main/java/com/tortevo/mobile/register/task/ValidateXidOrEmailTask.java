/*
 * Runs as a task: execute asks the server whether the XID or e-mail is taken, records an error
 * code and server message in fields, and fails by throwing. getTaskFinishedEvent copies those
 * fields into a FinishedEvent, so it must be read after execute for the outcome to be in it. A
 * Listener receives the started and finished events, and a finished event with no recorded code
 * reports ERROR_GENERAL.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.login_failures.LoginFailure;

/**
 * Checks before a sign-up that an XID (or email) is not taken yet.
 */
public class ValidateXidOrEmailTask implements Task {

    public enum ErrorCode {
        ERROR_DUPLICATE_XID,
        ERROR_DELETION_IN_PROGRESS,
        ERROR_GENERAL
    }

    private static final String STATUS_EXISTS = "exists";
    private static final String STATUS_DELETION_IN_PROGRESS = "deletionInProgress";

    private final boolean isXid;
    private final String xidOrEmail;
    /**
     * When true, an existing account whose result reports a passcode is accepted instead of being
     * flagged as a duplicate.
     */
    private final boolean checkPasscode;
    private final String passcode;

    /**
     * Both stay null on success; only execute sets them.
     */
    private ErrorCode errorCode;
    private String serverMessage;

    /**
     * @param checkPasscode whether the account must also have the given passcode
     */
    public ValidateXidOrEmailTask(boolean isXid, String xidOrEmail, boolean checkPasscode, String passcode) {
        this.isXid = isXid;
        this.xidOrEmail = xidOrEmail;
        this.checkPasscode = checkPasscode;
        this.passcode = passcode;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        XidOrEmailValidateResult result;
        try {
            // isXid picks which server check runs; the same value field is sent either way.
            result = isXid
                    ? TortevoApplication.getComponent().exerciser().isExistedXid(xidOrEmail)
                    : TortevoApplication.getComponent().exerciser().isExistedEmail(xidOrEmail);
        } catch (TortevoException e) {
            // A failed call is recorded as a general error with the server's message, then
            // rethrown so the task still fails.
            errorCode = ErrorCode.ERROR_GENERAL;
            serverMessage = LoginFailure.retrieveMessage(e);
            throw e;
        }
        // A deletion in progress is flagged whatever checkPasscode says.
        if (STATUS_DELETION_IN_PROGRESS.equals(result.getStatus())) {
            errorCode = ErrorCode.ERROR_DELETION_IN_PROGRESS;
        } else if (STATUS_EXISTS.equals(result.getStatus()) && (!checkPasscode || !result.isPasscode())) {
            errorCode = ErrorCode.ERROR_DUPLICATE_XID;
        }
        if (errorCode != null) {
            serverMessage = result.getMessages() != null ? result.getMessagesAsString() : null;
            // The code and message reach listeners through the finished event, not through this
            // exception.
            throw new TortevoException(409, null, false);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode, serverMessage);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValidateXidOrEmailTask)) {
            return false;
        }
        ValidateXidOrEmailTask other = (ValidateXidOrEmailTask) o;
        // Tasks match on kind and value only, ignoring the passcode; a null value matches no task.
        return isXid == other.isXid && xidOrEmail != null && xidOrEmail.equals(other.xidOrEmail);
    }

    @Override
    public int hashCode() {
        // Uses the same value field as equals, so equal tasks hash alike.
        return xidOrEmail != null ? xidOrEmail.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final ErrorCode errorCode;
        private final String serverMessage;

        public FinishedEvent(ErrorCode errorCode, String serverMessage) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }

        /**
         * ERROR_GENERAL when the check itself failed or found nothing specific.
         */
        public ErrorCode getErrorCode() {
            return errorCode != null ? errorCode : ErrorCode.ERROR_GENERAL;
        }

        public String getServerMessage() {
            return serverMessage;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
