package com.tortevo.mobile.my_profile.view;

/**
 * The profile screen's toolbar; only the save action is controlled from here.
 */
public interface IMyProfileToolbarView {

    /**
     * Save shows only while the profile has unsaved changes.
     */
    void setSaveVisibility(boolean isVisible);
}
