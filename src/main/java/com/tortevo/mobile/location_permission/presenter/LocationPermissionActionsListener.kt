package com.tortevo.mobile.location_permission.presenter

/**
 * Actions of the location permission screen.
 */
interface LocationPermissionActionsListener {
    fun onRequestPermissionClicked()
    /**
     * The alternative to asking for the permission now.
     */
    fun onNotNowClicked()
}
