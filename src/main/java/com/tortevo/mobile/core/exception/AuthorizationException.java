package com.tortevo.mobile.core.exception;

import java.io.IOException;

/**
 * Thrown from the OkHttp chain when the user could not be logged in again; the request is
 * abandoned and the user has to sign in.
 */
public class AuthorizationException extends IOException {
    /**
     * An IOException because OkHttp interceptors may only throw IOException from intercept.
     */
    public AuthorizationException() {
        super("Re-authorization failed");
    }
}
