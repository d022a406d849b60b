/*
 * Hosts the eGym email-and-password sign-in screen and carries out the presenter's navigation
 * requests as activity starts. Callers build the intent with createIntent, which stores one Args
 * parcel under a single extra key for arguments() to read back. The toolbar info action is an
 * InfoMenuButton, and the activity forwards both menu callbacks to it. Leaving for a feature or
 * for brand selection finishes this screen, while FAQ, club issue, support email, forgot password
 * and magic login open on top of it.
 */
package com.tortevo.mobile.login.egym_login

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.view.InfoMenuButton
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.android.AndroidInjection
import kotlinx.parcelize.Parcelize

/**
 * eGym ID login with email and password for brands with a membership system.
 */
class EgymLoginActivity : MVPActivityBase2<EGymLoginView, EgymLoginPresenter>(), IEgymLoginNavigation {

    @Parcelize
    data class Args(
        val userName: String?,
        val email: String?,
        val isEmailEditable: Boolean,
        val isAdvancedSignIn: Boolean
    ) : Parcelable

    /**
     * A missing extra yields Args(null, null, true, false): no user name or email, the email
     * editable, and not an advanced sign-in.
     */
    fun arguments(): Args = intent.getParcelableExtra(EXTRA_ARGS) ?: Args(null, null, true, false)

    override fun getAnalyticsScreenName(): String = "eGym Login"

    // The toolbar's info action opens the FAQ.
    val infoMenuButton = InfoMenuButton(this) { presenter.openFAQ() }

    /**
     * The info item is added only while InfoMenuButton is visible; the base class then gets its
     * turn with the same menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        infoMenuButton.onCreateOptionsMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The base class sees the item only when InfoMenuButton returns false, that is, for any item
     * other than the info action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        infoMenuButton.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToFAQ(faqUrl: String) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    override fun goToFeature(intentsToLaunchAfterLogin: Array<Intent>) {
        // The intents are stacked in array order with the last on top; finishing afterwards keeps
        // Back from returning to the sign-in form.
        startActivities(intentsToLaunchAfterLogin)
        finish()
    }

    override fun goToClubIssue(issueLink: String) {
        AppUtils.openInBrowser(this, issueLink)
    }

    override fun goToSendEmailScreen(supportEmail: SupportEmail) {
        startActivity(supportEmail.send())
    }

    override fun goToForgotPassword(email: String) {
        startActivity(ForgotPasscodeActivity.createIntent(this, email))
    }

    override fun goToMagicLogin(email: String?) {
        startActivity(EGymMagicLoginActivity.createIntent(this, email))
    }

    override fun goToBrandSelectionScreen(email: String) {
        startActivity(ContainerGenericWelcomeActivity.createIntent(this, UserDetails(email), true, false))
        // Finishing removes the sign-in form from the back stack, as in goToFeature.
        finish()
    }

    companion object {
        /**
         * The same key is used by createIntent to write the Args parcel and by arguments() to read
         * it, so both must agree for the values to arrive.
         */
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        @JvmStatic
        fun createIntent(context: Context, args: Args): Intent =
            Intent(context, EgymLoginActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
