/*
 * Hosts the email check for brands without a membership system and carries out the presenter's
 * navigation as activity starts. Its inputs, the advanced sign-in flag and a preselected home
 * club, arrive as extras set by createIntent. arguments() turns them into presenter arguments. The
 * email then goes on to registration, to the non-MMS sign-in (which also receives the flag and the
 * whole home club), or to the brand resource loader for another brand. None of these forward moves
 * finishes this screen; only goBack does.
 */
package com.tortevo.mobile.login.egym_non_mms_login

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import dagger.android.AndroidInjection

/**
 * First step of the eGym login without membership system: the email decides between sign-in,
 * sign-up and another brand of the container.
 */
class EgymNonMMSLoginActivity : MVPActivityBase2<EgymNonMMSLoginView, EgymNonMMSLoginPresenter>(),
    IEgymNonMMSLoginNavigation {

    /**
     * The extra is read again on each access; a missing extra gives a default
     * PreselectedHomeClub().
     */
    private val preselectedHomeClub: PreselectedHomeClub
        get() = intent.getParcelableExtra(EXTRA_HOME_CLUB) ?: PreselectedHomeClub()

    /**
     * The club's uuid reaches the presenter only when the club is restricted; an unrestricted club
     * yields null.
     */
    fun arguments(): EgymNonMMSLoginPresenter.Arguments = EgymNonMMSLoginPresenter.Arguments(
        intent.getBooleanExtra(EXTRA_IS_ADVANCED_SIGN_IN, false),
        preselectedHomeClub.takeIf { it.isRestricted }?.uuid
    )

    override fun getAnalyticsScreenName(): String = "eGym Check Email"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goBack() {
        finish()
    }

    override fun goToFAQ(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goToSighUp(email: String) {
        startActivity(AuthenticationIntentUtils.createRegisterIntent(this, false)
            .putExtra(EXTRA_PREFILLED_EMAIL, email))
    }

    override fun goToSignIn(email: String, firstName: String?) {
        startActivity(EgymNonMMSSingInActivity.createIntent(this, email,
            intent.getBooleanExtra(EXTRA_IS_ADVANCED_SIGN_IN, false), preselectedHomeClub, firstName))
    }

    override fun startLoadBrandResActivity(brandInfo: BrandInfo, userDetails: UserDetails) {
        // Of BrandInfo, only the brand identifier and resource type are passed on, together with
        // the user details.
        startActivity(LoadBrandResActivity.createIntent(this,
            BrandToMigrateData(brandInfo.brandIdentifier, brandInfo.resourceType), userDetails, true))
    }

    companion object {
        private const val EXTRA_IS_ADVANCED_SIGN_IN = "EXTRA_IS_ADVANCED_SIGN_IN"
        private const val EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB"
        /**
         * The key string is "EXTRA_PREFILLED_TEXT"; goToSighUp adds the email to the register
         * intent under it.
         */
        private const val EXTRA_PREFILLED_EMAIL = "EXTRA_PREFILLED_TEXT"

        @JvmStatic
        fun createIntent(context: Context, isAdvancedSignIn: Boolean, preselectedHomeClub: PreselectedHomeClub): Intent =
            Intent(context, EgymNonMMSLoginActivity::class.java)
                .putExtra(EXTRA_IS_ADVANCED_SIGN_IN, isAdvancedSignIn)
                .putExtra(EXTRA_HOME_CLUB, preselectedHomeClub)
    }
}
