package com.tortevo.mobile.guest_mode.model;

/**
 * Whether analytics sees a member with an account or a guest browsing the app.
 */
public enum UserMembershipType {
    /**
     * Passed to the analytics identify call, as after an account upgrade.
     */
    REGULAR_USER,
    GUEST_USER
}
