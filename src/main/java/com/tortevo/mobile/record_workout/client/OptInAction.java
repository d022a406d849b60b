package com.tortevo.mobile.record_workout.client;

/**
 * The user's answer to an eGym opt-in.
 */
public enum OptInAction {
    ACCEPTED,
    DECLINED,
    /**
     * Stands for any action string the client doesn't recognise.
     */
    UNKNOWN
}
