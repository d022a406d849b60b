package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import java.net.HttpURLConnection;

/**
 * Why a first-time club member could not be verified.
 */
public enum VerificationErrorCode {
    /** No member with this id, first and last name at the club. */
    ERROR_MEMBER_NOT_FOUND,
    /** The member was found but already has an account. */
    ERROR_ALREADY_REGISTERED,
    /** The membership exists but is not active. */
    ERROR_MEMBERSHIP_INACTIVE,
    ERROR_GENERAL;

    /**
     * Maps the server's answer to a code: by error status when the server sends one, otherwise
     * by HTTP status.
     */
    public static VerificationErrorCode defineError(TortevoException e) {
        TortevoError error = e.getTortevoError();
        String status = error != null ? error.getStatus() : null;
        // The server's status text wins over the HTTP code. It is lower-cased in a fixed locale so
        // the match does not change with the device language.
        if (status != null) {
            String normalized = status.toLowerCase(java.util.Locale.US);
            // Matching is by substring, and the order decides when a status holds several words:
            // inactive first, then already registered, then not found.
            if (normalized.contains("inactive")) {
                return ERROR_MEMBERSHIP_INACTIVE;
            }
            if (normalized.contains("exist") || normalized.contains("registered") || normalized.contains("duplicate")) {
                return ERROR_ALREADY_REGISTERED;
            }
            if (normalized.contains("notfound") || normalized.contains("not_found") || normalized.contains("not found")) {
                return ERROR_MEMBER_NOT_FOUND;
            }
        }
        // Reached when the status is missing or matches no word. For example, 404 with status
        // "error" gives ERROR_MEMBER_NOT_FOUND.
        switch (e.getHttpCode()) {
            case HttpURLConnection.HTTP_NOT_FOUND:
                return ERROR_MEMBER_NOT_FOUND;
            case HttpURLConnection.HTTP_CONFLICT:
                return ERROR_ALREADY_REGISTERED;
            case HttpURLConnection.HTTP_FORBIDDEN:
                return ERROR_MEMBERSHIP_INACTIVE;
            default:
                return ERROR_GENERAL;
        }
    }
}
