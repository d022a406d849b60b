/*
 * Leaves the xID settings screen; its one action goes back.
 */
package com.tortevo.mobile.xid_settings.navigation

interface IXidSettingsNavigation {
    fun goBack()
}
