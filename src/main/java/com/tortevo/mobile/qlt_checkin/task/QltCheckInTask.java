/*
 * Runs as a Task. execute clears the previous outcome, sends the user's uuid and the
 * Base64-encoded barcode to the exerciser check-in call, and stores either the result or the
 * failure. On failure it records the exception and an Error before rethrowing.
 * getTaskFinishedEvent reads those fields later, so it reports the latest execute. equals and
 * hashCode compare only the barcode, so two tasks for the same code count as the same task.
 */
package com.tortevo.mobile.qlt_checkin.task;

import android.util.Base64;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;

import java.nio.charset.StandardCharsets;

/**
 * Sends a scanned facility code to the check-in endpoint; server error statuses map to {@link Error}.
 */
public class QltCheckInTask implements Task {

    public enum Error {
        FACILITY_NOT_IN_NETWORK_ERROR,
        AUTHTOKEN_ERROR,
        MEMERSHIP_ERROR,
        CHECKIN_DATA_ERROR,
        DOUBLE_LOGIN_ERROR,
        GENERAL_ERROR
    }

    private final String barcode;
    private CheckInResult result;
    private Error error;
    private Exception exception;

    public QltCheckInTask(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Reset first so that a reused instance does not report an earlier run's outcome.
        result = null;
        error = null;
        exception = null;
        try {
            UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
            String identifier = credentials != null ? credentials.getUuid() : "";
            // NO_WRAP keeps the Base64 text on one line with no trailing newline. For example,
            // "AB" encodes to "QUI=".
            String barcodeBase64 = Base64.encodeToString(barcode.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            result = TortevoApplication.getComponent().exerciser().qltCheckIn(identifier, barcodeBase64, false);
        } catch (TortevoException e) {
            exception = e;
            error = toError(e);
            // Rethrown after error and exception are set, so the failure still leaves execute and
            // the finished event can report it.
            throw e;
        } catch (Exception e) {
            exception = e;
            error = Error.GENERAL_ERROR;
            throw e;
        }
    }

    // The server status names the error without the _ERROR suffix, e.g. "DOUBLE_LOGIN".
    static Error toError(TortevoException e) {
        String status = e.getTortevoError() != null ? e.getTortevoError().getStatus() : null;
        if (status != null) {
            for (Error value : Error.values()) {
                // Case-insensitive match on the whole name, or on the status plus _ERROR. For
                // example, "double_login" becomes "double_login_ERROR" and matches
                // DOUBLE_LOGIN_ERROR, and "GENERAL" matches GENERAL_ERROR.
                if (value.name().equalsIgnoreCase(status) || value.name().equalsIgnoreCase(status + "_ERROR")) {
                    return value;
                }
            }
        }
        // With no status or no match, HTTP 401 maps to AUTHTOKEN_ERROR and every other code maps
        // to GENERAL_ERROR.
        return e.getHttpCode() == 401 ? Error.AUTHTOKEN_ERROR : Error.GENERAL_ERROR;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QltCheckInTask)) return false;
        // A null barcode equals only the same instance, which keeps equals consistent with a
        // hashCode of 0.
        return barcode != null && barcode.equals(((QltCheckInTask) o).barcode);
    }

    @Override
    public int hashCode() {
        return barcode != null ? barcode.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(result, error, exception);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Snapshot taken when getTaskFinishedEvent is called. message holds the CheckInResult, not
     * text.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        private final CheckInResult message;
        private final Error error;
        private final Exception exception;

        public FinishedEvent(CheckInResult message, Error error, Exception exception) {
            this.message = message;
            this.error = error;
            this.exception = exception;
        }

        public CheckInResult getMessage() {
            return message;
        }

        public Error getError() {
            return error;
        }

        public Exception getException() {
            return exception;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(QltCheckInTask.StartedEvent event);

        void onEventMainThread(QltCheckInTask.FinishedEvent event);
    }
}
