/*
 * Holds the xID and passcode a settings screen starts from; both nullable.
 */
package com.tortevo.mobile.xid_settings.presenter

data class XidSettingsPresenterArguments(
    val originalXid: String?,
    val originalPasscode: String?
)
