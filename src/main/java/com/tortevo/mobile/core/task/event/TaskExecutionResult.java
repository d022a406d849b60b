package com.tortevo.mobile.core.task.event;

/**
 * Outcome of a task run, set on its finished event. Stored by ordinal in parcels, so new values go
 * at the end.
 */
public enum TaskExecutionResult {
    SUCCESS,
    /** No connection to the server could be made. */
    NO_INTERNET_CONNECTION,
    /** The connection broke or timed out. */
    NETWORK_ERROR,
    /** The server answered with an error. */
    SERVER_ERROR,
    /** The session ended and the user could not be logged in again. */
    UNAUTHORIZED,
    /** Any other failure. */
    GENERAL_ERROR
}
