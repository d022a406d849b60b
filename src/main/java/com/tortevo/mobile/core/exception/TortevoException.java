package com.tortevo.mobile.core.exception;

/**
 * An error answer of the server: the HTTP code, the parsed error body and whether the call was
 * made for a logged-in user.
 */
public class TortevoException extends Exception {
    private final int httpCode;
    private final TortevoError tortevoError;
    private final boolean loginRequired;

    public TortevoException(int httpCode, TortevoError tortevoError, boolean loginRequired) {
        // With no error given, the exception message is null.
        super(tortevoError == null ? null : tortevoError.getMessage());
        this.httpCode = httpCode;
        // Never null afterwards, so getTortevoError and toString need no null check.
        this.tortevoError = tortevoError == null ? new TortevoError() : tortevoError;
        this.loginRequired = loginRequired;
    }

    /**
     * Copies code, error and flag of another exception, so subclasses can wrap it under a more
     * specific type.
     */
    public TortevoException(TortevoException other) {
        // The other exception becomes the cause, so both stack traces are kept.
        super(other.getMessage(), other);
        this.httpCode = other.httpCode;
        // The same error object is shared, not copied.
        this.tortevoError = other.tortevoError;
        this.loginRequired = other.loginRequired;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public TortevoError getTortevoError() {
        return tortevoError;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    @Override
    public String toString() {
        // Uses the error's status and message, not the exception message.
        return getClass().getSimpleName() + "{httpCode=" + httpCode + ", status=" + tortevoError.getStatus()
                + ", message=" + tortevoError.getMessage() + "}";
    }
}
