/*
 * Navigation targets the login flow can request, from FAQ and support email to forgot password,
 * magic login and brand selection; goToMagicLogin alone accepts a null email.
 */
package com.tortevo.mobile.login.egym_login.navigation

import android.content.Intent
import com.tortevo.mobile.login_failures.SupportEmail

interface IEgymLoginNavigation {
    fun goToFAQ(faqUrl: String)
    fun goToFeature(intentsToLaunchAfterLogin: Array<Intent>)
    fun goToClubIssue(issueLink: String)
    fun goToSendEmailScreen(supportEmail: SupportEmail)
    fun goToForgotPassword(email: String)
    fun goToMagicLogin(email: String?)
    fun goToBrandSelectionScreen(email: String)
}
