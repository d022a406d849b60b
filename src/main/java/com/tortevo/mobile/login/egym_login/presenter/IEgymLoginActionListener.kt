/*
 * Lists the callbacks the login view sends its presenter for typed input, sign-in and help
 * actions, magic links and container changes.
 */
package com.tortevo.mobile.login.egym_login.presenter

interface IEgymLoginActionListener : IEgymLoginHeaderActionListener {
    fun onEmailInputChanged(email: String)
    fun onPasswordInputChanged(password: String)
    fun openFAQ()
    fun onSignInClicked()
    fun onForgotPasswordClicked()
    fun onLoginWithMagicLink()
    fun onSendMagicLinkFromDialog()
    fun onNeedHelpWithLogin(userEmail: String, errorDescription : String)
    fun onContainerChangeRequested()
    fun onContainerChangeConfirmed()
}
