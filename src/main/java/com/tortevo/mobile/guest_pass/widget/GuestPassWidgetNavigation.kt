package com.tortevo.mobile.guest_pass.widget

/**
 * Where the guest pass widget leads.
 */
interface GuestPassWidgetNavigation {

    /**
     * Called on a widget tap; it opens the guest pass screen.
     */
    fun goToGuestPass()
}
