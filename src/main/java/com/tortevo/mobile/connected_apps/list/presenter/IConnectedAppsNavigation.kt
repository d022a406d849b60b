/*
 * Screen changes the presenter asks for, carried out by ConnectedAppsFragment.
 */
package com.tortevo.mobile.connected_apps.list.presenter

interface IConnectedAppsNavigation {
    fun goToMyZone()
    fun goToXidSettings()
}
