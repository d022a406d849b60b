/*
 * Lists the display operations of the EGym login screen: header logo, inline and dialog progress,
 * field errors, password masking, and a dialog or toast for each login outcome.
 */
package com.tortevo.mobile.login.egym_login.view

interface IEgymLoginView {

    fun displayHeaderLogo(headerLogoUrl: String?)

    fun hideEmailError()

    fun hidePassword()

    fun hidePasswordError()

    fun hideProgressDialog()

    fun showContainerChangeConfirmationDialog()

    fun showContent()

    fun showEgymUserNotFoundError()

    fun showEmailError()

    fun showIncorrectPasswordError()

    fun showInvalidAgeError(minAge: Int)

    fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean)

    fun showMagicLinkSentMessage()

    fun showMembershipInactiveError()

    fun showMembershipNotFoundError()

    fun showPasswordError()

    fun showProgress()

    fun showProgressDialog()

    fun showUserDoesNotBelongToChainError()
}
