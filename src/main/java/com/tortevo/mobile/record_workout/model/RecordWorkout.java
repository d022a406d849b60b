/*
 * Immutable snapshot of what the record-workout screen shows. RecordWorkoutView reads it to decide
 * whether the eGym block appears and which account buttons it holds.
 */
package com.tortevo.mobile.record_workout.model;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * What the record-workout screen shows: whether eGym is on, the linking status and the eGym user.
 */
public class RecordWorkout {

    private final boolean egymFeatureEnabled;
    /**
     * Whether the linking status is known to be current. While this is false, the view hides the
     * create and link actions.
     */
    private final boolean linkingStatusUpToDate;
    private final LinkingStatus linkingStatus;
    private final EGymUserInfo userInfo;

    public RecordWorkout(boolean egymFeatureEnabled, boolean linkingStatusUpToDate,
                         LinkingStatus linkingStatus, EGymUserInfo userInfo) {
        this.egymFeatureEnabled = egymFeatureEnabled;
        this.linkingStatusUpToDate = linkingStatusUpToDate;
        this.linkingStatus = linkingStatus;
        this.userInfo = userInfo;
    }

    public boolean isEgymFeatureEnabled() {
        return egymFeatureEnabled;
    }

    public boolean isLinkingStatusUpToDate() {
        return linkingStatusUpToDate;
    }

    public LinkingStatus getLinkingStatus() {
        return linkingStatus;
    }

    public EGymUserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isLinked() {
        // Counts as linked only when a status exists and its string equals "linked" exactly, case
        // included. A null status object or a null status string both count as not linked.
        return linkingStatus != null && LinkingStatus.STATUS_LINKED.equals(linkingStatus.getStatus());
    }
}
