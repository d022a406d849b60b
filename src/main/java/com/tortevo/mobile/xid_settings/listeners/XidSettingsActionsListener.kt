/*
 * Screen callbacks for the xID form: field edits, passcode text changes and the request to submit
 * the settings.
 */
package com.tortevo.mobile.xid_settings.listeners

interface XidSettingsActionsListener {
    fun onXidEdited(newValue: String?)
    fun onPasscodeEdited(newValue: String?)
    fun onNewPasscodeEdited(newValue: String?)
    fun onPasscodeTextChanged(newValue: String?)
    fun onNewPasscodeTextChanged(newValue: String?)
    fun submitXidSettings()
}
