package com.tortevo.mobile.guest_pass.widget.presenter

/**
 * Taps on the guest pass dashboard widget.
 */
interface GuestPassWidgetActionsListener {

    /**
     * Called when the card is tapped; the presenter passes it on to navigation.
     */
    fun onWidgetClick()
}
