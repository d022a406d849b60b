/*
 * Complete account screen actions: password and confirmation edits, FAQ, and the complete button.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter

interface MagicLinkCompleteAccountActionsListener {

    fun onPasswordInputChanged(password: String)

    fun onConfirmPasswordInputChanged(confirmPassword: String)

    fun openFAQ()

    fun onCompleteClicked()
}
