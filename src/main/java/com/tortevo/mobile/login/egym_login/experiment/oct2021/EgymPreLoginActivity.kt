/*
 * Hosts the first eGym step for membership brands and turns the presenter's navigation calls into
 * activity starts. Its Args parcel comes in through createIntent and is read by arguments(), which
 * defaults to no email and no advanced sign-in. A user who can sign in goes on to
 * EgymLoginActivity, and one who must activate a membership goes to the magic-link screen. This
 * screen stays on the back stack in both cases and closes only through goBack.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation.EgymPreLoginNavigation
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.EgymPreLoginPresenter
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.EgymPreLoginView
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.MagicLinkFlowType
import dagger.android.AndroidInjection
import kotlinx.parcelize.Parcelize

/**
 * First step of the eGym login with membership: the email decides whether the user signs in or
 * first completes the account.
 */
class EgymPreLoginActivity : MVPActivityBase2<EgymPreLoginView, EgymPreLoginPresenter>(), EgymPreLoginNavigation {

    @Parcelize
    data class Args(val email: String?, val isAdvancedSignIn: Boolean) : Parcelable

    fun arguments(): Args = intent.getParcelableExtra(EXTRA_ARGS) ?: Args(null, false)

    override fun getAnalyticsScreenName(): String = "eGym Pre Login"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToClubIssue(issueLink: String) {
        AppUtils.openInBrowser(this, issueLink)
    }

    override fun goToFAQ(faqUrl: String) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    override fun goToSignIn(email: String, userName: String, isAdvancedSignIn: Boolean) {
        // The Args order is userName, email, then false for isEmailEditable, so the sign-in form
        // shows the email without letting it be edited.
        startActivity(EgymLoginActivity.createIntent(this, EgymLoginActivity.Args(userName, email, false, isAdvancedSignIn)))
    }

    override fun goToActivateMembership(email: String, userName: String?) {
        // With no user name the plain magic-link flow runs; with one, say "X", the flow type
        // becomes CompleteAccountSetupInfo("X") and carries it on.
        val flowType = if (userName == null) MagicLinkFlowType.NormalFlow else MagicLinkFlowType.CompleteAccountSetupInfo(userName)
        startActivity(EGymMagicLoginActivity.createIntent(this, email, false, flowType))
    }

    override fun goBack() {
        finish()
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        @JvmStatic
        fun createIntent(context: Context, args: Args): Intent =
            Intent(context, EgymPreLoginActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
