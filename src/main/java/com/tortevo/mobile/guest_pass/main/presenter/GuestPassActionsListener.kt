package com.tortevo.mobile.guest_pass.main.presenter

/**
 * Taps on the guest pass screen.
 */
interface GuestPassActionsListener {

    /**
     * Reloads the pass after a failed load.
     */
    fun onRetryClick()

    fun onBarcodeClick()

    /**
     * The activate button, shown while the pass is inactive.
     */
    fun onInactiveActionButtonClick()

    fun onBottomButtonClick()
}
