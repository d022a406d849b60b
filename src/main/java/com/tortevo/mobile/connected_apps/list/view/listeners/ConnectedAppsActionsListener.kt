/*
 * Taps from the connected apps list, implemented by ConnectedAppsPresenter, where connect and
 * disconnect open the same link page.
 */
package com.tortevo.mobile.connected_apps.list.view.listeners

import com.tortevo.mobile.connected_apps.model.ConnectableApp

interface ConnectedAppsActionsListener {
    fun onConnectClicked(app: ConnectableApp)
    fun onDisconnectClicked(app: ConnectableApp)
    fun onMyZoneSelected()
    fun onXidSettingsSelected()
}
