/*
 * Immutable set of visibility flags for the eGym app tour buttons and account prompts. The flags
 * are fixed at construction and read through getters. Nothing in this class derives a flag;
 * whoever builds the instance decides each one.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

/**
 * Buttons of the eGym app tour that apply to the user's linking state.
 */
public class EGymAppTourViewModel {

    /**
     * Every flag is final, so a change in linking state needs a new instance rather than a
     * mutation.
     */
    private final boolean shouldShowOpenEGymBtn;
    private final boolean shouldShowCreateAccountOption;
    private final boolean shouldShowCreateAccountBtn;
    private final boolean shouldShowAlreadyHaveAccount;
    private final boolean shouldShowLinkAccountBtn;

    /**
     * All five arguments are positional booleans, so swapping two at a call site still compiles.
     * Keep the order: open, create option, create button, already-have-account, link.
     */
    public EGymAppTourViewModel(boolean shouldShowOpenEGymBtn, boolean shouldShowCreateAccountOption,
                                boolean shouldShowCreateAccountBtn, boolean shouldShowAlreadyHaveAccount,
                                boolean shouldShowLinkAccountBtn) {
        this.shouldShowOpenEGymBtn = shouldShowOpenEGymBtn;
        this.shouldShowCreateAccountOption = shouldShowCreateAccountOption;
        this.shouldShowCreateAccountBtn = shouldShowCreateAccountBtn;
        this.shouldShowAlreadyHaveAccount = shouldShowAlreadyHaveAccount;
        this.shouldShowLinkAccountBtn = shouldShowLinkAccountBtn;
    }

    public boolean getShouldShowOpenEGymBtn() {
        return shouldShowOpenEGymBtn;
    }

    public boolean getShouldShowCreateAccountOption() {
        return shouldShowCreateAccountOption;
    }

    public boolean getShouldShowCreateAccountBtn() {
        return shouldShowCreateAccountBtn;
    }

    public boolean getShouldShowAlreadyHaveAccount() {
        return shouldShowAlreadyHaveAccount;
    }

    public boolean getShouldShowLinkAccountBtn() {
        return shouldShowLinkAccountBtn;
    }
}
