package com.tortevo.mobile.core.interfaces;

/**
 * A fragment that can handle the back button itself.
 */
public interface BackCallbacks {

    /**
     * @return true when the fragment consumed the back press
     */
    boolean backButtonWasPressed();
}
