/*
 * Serves as the navigation of the complete account screen and turns its intent extras into
 * presenter arguments. After completion the user goes to the in-app tour or the dashboard. Each is
 * started in a fresh task, so the login screens are gone from the back stack.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenterArguments
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import dagger.android.AndroidInjection

/**
 * Opened from a magic link of a new account: the user sets a password and is signed in.
 */
class MagicLinkCompleteAccountActivity :
    MVPActivityBase2<MagicLinkCompleteAccountView, MagicLinkCompleteAccountPresenter>(),
    IMagicLinkCompleteAccountNavigation {

    override fun getAnalyticsScreenName(): String = "Complete Account"

    /**
     * During injection, MagicLinkCompleteAccountModule obtains the presenter arguments by calling
     * arguments() on this activity.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToFAQ(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goToInAppTour() {
        // NEW_TASK together with CLEAR_TASK clears the existing task, so back does not return to
        // this screen; finish closes it as well.
        startActivity(InAppTourActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun goToDashboard(isFirstLogin: Boolean) {
        startActivity(DashboardNavigationUtils.getDashboardIntent(this, isFirstLogin)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Uses the same clearing flags as the tour, with isFirstLogin handed to the dashboard
        // intent.
        finish()
    }

    /**
     * The arguments of the link the user opened.
     */
    fun arguments(): MagicLinkCompleteAccountPresenterArguments = MagicLinkCompleteAccountPresenterArguments(
        intent.getStringExtra(EXTRA_EMAIL).orEmpty(),
        intent.getStringExtra(EXTRA_ACTION),
        intent.getStringExtra(EXTRA_VERIFICATION_CODE).orEmpty(),
        intent.getStringExtra(EXTRA_HOME_CLUB_UUID)
    )

    /**
     * When read back, missing email or verification code extras become empty strings, while action
     * and home club uuid stay null.
     */
    companion object {
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"
        private const val EXTRA_ACTION = "EXTRA_ACTION"
        private const val EXTRA_VERIFICATION_CODE = "EXTRA_VERIFICATION_CODE"
        private const val EXTRA_HOME_CLUB_UUID = "EXTRA_HOME_CLUB_UUID"

        // Extras are written under the same keys that arguments() reads: email, action, code and
        // home club uuid.
        @JvmStatic
        fun createIntent(context: Context, email: String, action: String?, verificationCode: String, homeClubUuid: String?): Intent =
            Intent(context, MagicLinkCompleteAccountActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_ACTION, action)
                .putExtra(EXTRA_VERIFICATION_CODE, verificationCode)
                .putExtra(EXTRA_HOME_CLUB_UUID, homeClubUuid)
    }
}
