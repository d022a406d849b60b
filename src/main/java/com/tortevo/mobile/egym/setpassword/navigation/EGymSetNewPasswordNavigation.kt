/*
 * The two exits of the newer set-password screen: into the app, or back.
 */
package com.tortevo.mobile.egym.setpassword.navigation

interface EGymSetNewPasswordNavigation {
    fun goToApp()
    fun goBack()
}
