package com.tortevo.mobile.guest_mode.ui.usecase

/**
 * Session and config access for LockedFeaturesPresenter.
 */
interface ILockedFeaturesUseCase {

    /**
     * The page where a guest becomes a member, or null when the brand has none.
     */
    val joinNowUrl: String?

    /**
     * Ends the guest session so the member can sign in with their own account.
     */
    fun leaveGuestMode()
}
