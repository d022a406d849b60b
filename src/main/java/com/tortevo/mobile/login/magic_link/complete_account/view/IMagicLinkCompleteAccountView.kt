/*
 * Declares the error displays a caller can drive: showing and clearing errors on both password
 * fields, plus an age dialog.
 */
package com.tortevo.mobile.login.magic_link.complete_account.view

interface IMagicLinkCompleteAccountView {
    fun showPasswordEmptyError()

    fun showPasswordWrongFormatError()

    fun hidePasswordError()

    fun showIncorrectConfirmPassword()

    fun hideConfirmPasswordError()

    fun showConfirmPasswordEmptyError()

    fun showInvalidAgeError(minAge: Int)
}
