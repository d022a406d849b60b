/*
 * Called by the presenter to leave the holding screen; the activity finishes.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.navigation

interface IHoldingScreenNavigation {
    fun goBack()
}
