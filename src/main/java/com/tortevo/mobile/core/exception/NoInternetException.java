package com.tortevo.mobile.core.exception;

import java.io.IOException;

/**
 * Thrown instead of making a request when the device has no network connection.
 */
public class NoInternetException extends IOException {
    public NoInternetException() {
        super("No internet connection");
    }

    /**
     * Keeps the underlying error as the cause; the message stays the same.
     */
    public NoInternetException(Throwable cause) {
        super("No internet connection", cause);
    }
}
