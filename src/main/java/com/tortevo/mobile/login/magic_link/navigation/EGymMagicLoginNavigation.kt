/*
 * Magic link screen exits: mail app, FAQ page, password reset.
 */
package com.tortevo.mobile.login.magic_link.navigation

interface EGymMagicLoginNavigation {

    fun goToEmailApp()

    fun goToFAQ(faqUrl: String)

    fun goToForgotPassword(email: String)
}
