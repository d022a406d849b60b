/*
 * Sign-in screen actions: password edits, sign-in, club choice, forgotten password, magic links,
 * login help, and a container change that is requested and then confirmed.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

interface IEgymNonMMSSignInActionListener {

    fun onPasswordInputChanged(password: String)

    fun openFAQ()

    fun onSignInClicked()

    fun onYourClubClicked()

    fun onForgotPasswordClicked()

    fun onLoginWithMagicLink()

    fun onSendMagicLinkFromDialog()

    fun onNeedHelpWithLogin(userEmail: String, errorDescription: String)

    fun onContainerChangeRequested()

    fun onContainerChangeConfirmed()
}
