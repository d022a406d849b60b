package com.tortevo.mobile.login.oauth2.navigation

/**
 * Where the OAuth2 login screen goes after a successful sign-in.
 */
interface IOAuth2LoginNavigation {

    /**
     * Called once the session exists; leaves the login page for the app.
     */
    fun goToApp()
}
