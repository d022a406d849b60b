package com.tortevo.mobile.record_workout.client;

/**
 * Kinds of eGym opt-ins the server reports.
 */
public enum OptInType {
    MIRROR,
    NEWSLETTER,
    /**
     * Stands for any type string the client doesn't recognise.
     */
    UNKNOWN
}
