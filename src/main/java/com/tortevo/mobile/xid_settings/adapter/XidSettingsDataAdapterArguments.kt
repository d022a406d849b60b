/*
 * Holds the xID and passcode values handed to the settings data adapter.
 */
package com.tortevo.mobile.xid_settings.adapter

data class XidSettingsDataAdapterArguments(
    val xid: String?,
    val passcode: String?
)
