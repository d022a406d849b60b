/*
 * Navigation of the reminder, implemented by ConnectedAppsReminderFragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation

interface ConnectedAppsReminderNavigation {

    fun goToConnectedApps(appsFilter: List<String>, challengeName: String)

    fun close()
}
