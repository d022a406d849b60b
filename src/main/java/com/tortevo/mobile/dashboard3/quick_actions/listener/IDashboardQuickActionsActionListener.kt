package com.tortevo.mobile.dashboard3.quick_actions.listener

/**
 * Implemented by the hosting activity, which asks for sign-out confirmation.
 */
interface IDashboardQuickActionsActionListener {
    /**
     * Called on the sign out action, before any confirmation.
     */
    fun onSignOutClicked()
}
