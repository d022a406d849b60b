/*
 * Immutable holder of the record-workout eGym texts plus eight visibility flags, meant to be read
 * by a data-bound layout through its getters. It computes nothing itself. Every text and flag is
 * decided by whoever builds it, and changing one means building a new instance.
 */
package com.tortevo.mobile.record_workout.viewmodel;

/**
 * Record workout screen as the data-bound layout shows it: the eGym block texts and which entries
 * are visible.
 */
public class RecordWorkoutViewModel {

    /**
     * Nothing here checks the texts, so they may be null or empty as passed in.
     */
    private final String egymAccount;
    private final String egymDescription;
    /**
     * Visibility of the whole eGym block, kept separate from the per-button flags that follow.
     */
    private final boolean egymLayoutVisible;
    private final boolean openEgymButtonVisible;
    private final boolean createAccountOptionVisible;
    private final boolean createAccountButtonVisible;
    private final boolean alreadyHaveAccountVisible;
    private final boolean linkAccountButtonVisible;
    /**
     * The learn-more and XCapture flags are not part of the eGym account group. They live in this
     * holder so that one object carries every visibility the layout binds.
     */
    private final boolean learnMoreButtonVisible;
    private final boolean xCaptureButtonVisible;

    /**
     * Ten positional arguments, eight of them boolean, so a swapped pair compiles without error.
     * Keep the declared field order at every call site.
     */
    public RecordWorkoutViewModel(String egymAccount, String egymDescription, boolean egymLayoutVisible,
                                  boolean openEgymButtonVisible, boolean createAccountOptionVisible,
                                  boolean createAccountButtonVisible, boolean alreadyHaveAccountVisible,
                                  boolean linkAccountButtonVisible, boolean learnMoreButtonVisible,
                                  boolean xCaptureButtonVisible) {
        this.egymAccount = egymAccount;
        this.egymDescription = egymDescription;
        this.egymLayoutVisible = egymLayoutVisible;
        this.openEgymButtonVisible = openEgymButtonVisible;
        this.createAccountOptionVisible = createAccountOptionVisible;
        this.createAccountButtonVisible = createAccountButtonVisible;
        this.alreadyHaveAccountVisible = alreadyHaveAccountVisible;
        this.linkAccountButtonVisible = linkAccountButtonVisible;
        this.learnMoreButtonVisible = learnMoreButtonVisible;
        this.xCaptureButtonVisible = xCaptureButtonVisible;
    }

    public String getEgymAccount() {
        return egymAccount;
    }

    public String getEgymDescription() {
        return egymDescription;
    }

    public boolean isEgymLayoutVisible() {
        return egymLayoutVisible;
    }

    public boolean isOpenEgymButtonVisible() {
        return openEgymButtonVisible;
    }

    public boolean isCreateAccountOptionVisible() {
        return createAccountOptionVisible;
    }

    public boolean isCreateAccountButtonVisible() {
        return createAccountButtonVisible;
    }

    public boolean isAlreadyHaveAccountVisible() {
        return alreadyHaveAccountVisible;
    }

    public boolean isLinkAccountButtonVisible() {
        return linkAccountButtonVisible;
    }

    public boolean isLearnMoreButtonVisible() {
        return learnMoreButtonVisible;
    }

    public boolean isXCaptureButtonVisible() {
        return xCaptureButtonVisible;
    }
}
