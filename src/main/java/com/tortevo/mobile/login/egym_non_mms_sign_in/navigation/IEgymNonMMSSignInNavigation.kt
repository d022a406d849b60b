/*
 * Screens the sign-in flow can navigate to: FAQ, post-login features, support email, forgotten
 * password, magic link login and brand selection.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.navigation

import android.content.Intent
import com.tortevo.mobile.login_failures.SupportEmail

interface IEgymNonMMSSignInNavigation {

    fun goToFAQ(faqUrl: String)

    fun goToFeature(intentsToLaunchAfterLogin: Array<Intent>)

    fun goToSendEmailScreen(supportEmail: SupportEmail)

    fun goToForgotPassword(email: String)

    fun goToMagicLogin(email: String?)

    fun goToBrandSelectionScreen(email: String)
}
