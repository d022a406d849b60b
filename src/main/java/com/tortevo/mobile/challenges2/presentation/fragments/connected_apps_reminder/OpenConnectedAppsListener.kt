package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

/**
 * Told when the reminder sends the user to the connected apps screen.
 */
interface OpenConnectedAppsListener {

    /**
     * Called just before the connected apps screen starts.
     */
    fun onOpenConnectedApps()
}
