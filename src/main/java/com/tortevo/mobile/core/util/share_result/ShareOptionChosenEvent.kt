package com.tortevo.mobile.core.util.share_result

/**
 * Event preventing multiple displaying on one screen. It is a "marker" used for communication between
 * activities. See helper extension function [doIfNotHandled].
 */
class ShareOptionChosenEvent {

    private var hasBeenHandled = false

    /**
     * Check if event was already used, if not marks it as used
     * @return true if event was not yet marked as used or false if already has been
     */
    fun proceedIfNotHandled(): Boolean {
        // Only the first call returns true, so a single event triggers its action at most once
        // across observers.
        return if (hasBeenHandled) {
            false
        } else {
            hasBeenHandled = true
            true
        }
    }
}
