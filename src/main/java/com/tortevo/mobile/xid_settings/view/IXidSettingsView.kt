/*
 * Screen operations used to read the new passcode, show field errors and result messages, and
 * enable or disable saving.
 */
package com.tortevo.mobile.xid_settings.view

interface IXidSettingsView {
    /** The new passcode as typed. */
    val passcode: String?
    fun displayValidationErrors(errors: XidSettingsValidationErrors)
    fun showSuccessUpdateMessage()
    fun showDuplicateXidMessage()
    fun showNewPasscodeMatchesOldOneMessage()
    fun showPasscodeDoesNotMatchError()
    fun enableSaveButton(enabled: Boolean)
}
