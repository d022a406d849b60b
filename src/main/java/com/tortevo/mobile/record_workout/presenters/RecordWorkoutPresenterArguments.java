/*
 * Carries the one startup flag for the record-workout presenter: whether the eGym feature is on.
 * The flag is immutable once built.
 */
package com.tortevo.mobile.record_workout.presenters;

/**
 * Screen arguments of the record-workout presenter.
 */
public class RecordWorkoutPresenterArguments {

    private final boolean egymFeatureEnabled;

    public RecordWorkoutPresenterArguments(boolean egymFeatureEnabled) {
        this.egymFeatureEnabled = egymFeatureEnabled;
    }

    public boolean isEgymFeatureEnabled() {
        return egymFeatureEnabled;
    }
}
