package com.tortevo.mobile.egym.reset.navigation

/**
 * Navigation of the Kotlin reset screen, which carries the email onward.
 */
interface EGymResetPasswordNavigation {
    /** Continues to entering the emailed code and the new password. */
    fun goToSetNewPassword(email: String)
    /**
     * Taken when there is no email to send the code to.
     */
    fun goBack()
}
