package com.tortevo.mobile.core.exception;

import java.net.HttpURLConnection;

/**
 * A 403 without a server cause: the session is no longer valid for the logged-in user.
 */
public class AccessDeniedException extends TortevoException {
    public AccessDeniedException() {
        // Login is required; the message comes from the error passed in.
        super(HttpURLConnection.HTTP_FORBIDDEN, new TortevoError("Access denied"), true);
    }
}
