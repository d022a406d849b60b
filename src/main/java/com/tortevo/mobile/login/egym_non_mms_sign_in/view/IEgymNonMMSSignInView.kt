/*
 * Contract a sign-in presenter drives: loading and content toggles, password field errors, club
 * field enabling, a container change confirmation, one dialog or message per sign-in outcome, and
 * the header logo.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view

interface IEgymNonMMSSignInView {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showProgress()
    fun showContent()

    fun showPasswordError()
    fun hidePasswordError()

    fun enableHomeClubField()
    fun disableHomeClubField()

    fun showContainerChangeConfirmationDialog()

    fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean)
    fun showIncorrectPasswordError()
    fun showMembershipInactiveError()
    fun showUserDoesNotBelongToChainError()
    fun showMembershipNotFoundError()
    fun showEgymUserNotFoundError()
    fun showMagicLinkSentMessage()
    fun showEmptyHomeClubError()
    fun displayHeaderLogo(headerLogoUrl: String?)
}
