package com.tortevo.mobile.guest_pass.account_update.navigation

/**
 * Screens the account upgrade form leads to.
 */
interface IAccountUpdateNavigation {

    fun goToTermsScreen()

    fun goToDashboard()

    /**
     * UpdateAccountActivity clears the task here, so nothing earlier stays behind login.
     */
    fun goToLogin()

    fun goBack()
}
