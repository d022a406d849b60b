/*
 * Name, optional icon address and link state of one app row.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

data class ConnectableAppViewModel(
    val name: String,
    val iconUrl: String?,
    val isConnected: Boolean
)
