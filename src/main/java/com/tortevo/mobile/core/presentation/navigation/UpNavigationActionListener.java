package com.tortevo.mobile.core.presentation.navigation;

/**
 * Reacts to the toolbar's up arrow.
 */
public interface UpNavigationActionListener {

    /**
     * Called when the user taps the toolbar's up arrow.
     */
    void navigateUp();
}
