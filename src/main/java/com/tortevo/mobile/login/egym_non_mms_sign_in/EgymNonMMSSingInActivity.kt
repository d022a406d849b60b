/*
 * Hosts the eGym password sign-in for brands without a membership system and carries out the
 * presenter's navigation requests. createIntent packs the email, the advanced sign-in flag, the
 * preselected home club and an optional user name as separate extras, which arguments() reads back
 * into presenter arguments. The toolbar info action is an InfoMenuButton, and the activity
 * forwards both menu callbacks to it. Leaving for a feature or for brand selection finishes this
 * screen, while FAQ, support email, forgot password and magic login open on top of it.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity
import com.tortevo.mobile.login.egym_login.view.InfoMenuButton
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.android.AndroidInjection

/**
 * eGym ID sign-in with password and home club for brands without a membership system.
 */
class EgymNonMMSSingInActivity : MVPActivityBase2<EgymNonMMSSignInView, EgymNonMMSSignInPresenter>(),
    IEgymNonMMSSignInNavigation {

    fun arguments(): EgymNonMMSSignInPresenter.Arguments {
        // A missing home club extra falls back to PreselectedHomeClub(), so the uuid and
        // restricted flag below then come from that default.
        val homeClub: PreselectedHomeClub = intent.getParcelableExtra(EXTRA_HOME_CLUB) ?: PreselectedHomeClub()
        // Missing strings become "", so a null userName given to createIntent arrives as an empty
        // string. The last argument is the negation of isRestricted: a restricted club gives
        // false, an unrestricted one gives true.
        return EgymNonMMSSignInPresenter.Arguments(
            intent.getStringExtra(EXTRA_EMAIL).orEmpty(),
            intent.getStringExtra(EXTRA_USER_NAME).orEmpty(),
            intent.getBooleanExtra(EXTRA_IS_ADVANCED_SIGN_IN, false),
            homeClub.uuid,
            !homeClub.isRestricted
        )
    }

    override fun getAnalyticsScreenName(): String = "eGym Sign In"

    // The toolbar's info action opens the FAQ.
    val infoMenuButton = InfoMenuButton(this) { presenter.openFAQ() }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        infoMenuButton.onCreateOptionsMenu(menu)
        // The info item is added only while InfoMenuButton is visible; the base class then gets
        // the same menu.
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
        // startActivities stacks the intents in array order with the last on top; finishing
        // afterwards keeps Back from returning to the sign-in form.
        startActivities(intentsToLaunchAfterLogin)
        finish()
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
         * These keys are shared by createIntent and arguments(); a key renamed on only one side
         * leaves that value at its default.
         */
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"
        private const val EXTRA_IS_ADVANCED_SIGN_IN = "EXTRA_IS_ADVANCED_SIGN_IN"
        private const val EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB"
        private const val EXTRA_USER_NAME = "EXTRA_USER_NAME"

        @JvmStatic
        fun createIntent(
            context: Context,
            email: String,
            isAdvancedSignIn: Boolean,
            preselectedHomeClub: PreselectedHomeClub,
            userName: String?
        ): Intent = Intent(context, EgymNonMMSSingInActivity::class.java)
            .putExtra(EXTRA_EMAIL, email)
            .putExtra(EXTRA_IS_ADVANCED_SIGN_IN, isAdvancedSignIn)
            .putExtra(EXTRA_HOME_CLUB, preselectedHomeClub)
            .putExtra(EXTRA_USER_NAME, userName)
    }
}
