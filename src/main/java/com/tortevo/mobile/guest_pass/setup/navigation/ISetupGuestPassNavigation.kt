package com.tortevo.mobile.guest_pass.setup.navigation

/**
 * Screens the guest pass setup form leads to.
 */
interface ISetupGuestPassNavigation {

    fun goBack()

    fun goToLiabilityTermsScreen(liabilityTerms: String?)

    /**
     * Opens sign-in on a fresh task, with the email prefilled.
     */
    fun goToLoginAsNewTask(email: String?)

    /**
     * Unlike goToLoginAsNewTask, this keeps the form below the sign-in screen.
     */
    fun goToLoginScreen(email: String?)

    fun goToPrivacyPolicyScreen(url: String?)

    fun goToRegisterScreen(email: String?, firstName: String?, lastName: String?)

    fun goToTermsScreen()

    fun goToWelcomeScreen()
}
