package com.tortevo.mobile.connected_apps.list.adapter

import com.tortevo.mobile.connected_apps.model.ConnectableApp

/**
 * Row-level refresh hook; ConnectedAppsModule binds it to ConnectedAppsAdapter.
 */
interface IConnectedAppsAdapter {
    /** Redraws the row of the app after its link state changed. */
    fun onConnectedAppStatusChanged(application: ConnectableApp)
}
