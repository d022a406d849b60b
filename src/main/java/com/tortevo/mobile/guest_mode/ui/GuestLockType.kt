package com.tortevo.mobile.guest_mode.ui

/**
 * Why a feature is locked for this user, which decides what the locked screen offers.
 */
enum class GuestLockType {
    /**
     * UPGRADE has no primary action in LockedFeaturesPresenter.
     */
    UPGRADE,
    CLUB_READY_GUEST,
    CLUB_READY_PROSPECT,
    ABC_PROSPECT,
    EGYM_IDP,
    OAUTH2,
    OTHER
}
