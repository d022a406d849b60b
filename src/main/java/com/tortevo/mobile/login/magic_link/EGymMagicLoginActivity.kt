/*
 * Hosts the magic link screen and serves as its navigation, opening the mail app, the FAQ in a
 * browser and password reset. Its intent carries the email, whether the email may be edited, and
 * the flow type. EGymMagicLoginModule reads these back with the same defaults.
 */
package com.tortevo.mobile.login.magic_link

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Passwordless login: the user asks for a link by email and opens it from the mail app.
 */
class EGymMagicLoginActivity : MVPActivityBase2<EGymMagicLoginView, EGymMagicLoginPresenter>(),
    EGymMagicLoginNavigation {

    /**
     * Supplies the intent that opens a mail app.
     */
    @Inject
    lateinit var packageManagerExtension: IPackageManagerExtension

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getAnalyticsScreenName(): String = "Magic Link Login"

    /**
     * Injection is done through this override, which also fills packageManagerExtension.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToEmailApp() {
        // FLAG_ACTIVITY_NEW_TASK lets the mail app start in its own task instead of in this
        // screen's task.
        startActivity(packageManagerExtension.emailAppIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun goToFAQ(faqUrl: String) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    override fun goToForgotPassword(email: String) {
        // The current email is handed on to the password reset screen.
        startActivity(ForgotPasscodeActivity.createIntent(this, email))
    }

    companion object {
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_IS_EMAIL_EDITABLE = "EXTRA_IS_EMAIL_EDITABLE"
        const val EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE"

        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            email: String?,
            isEmailEditable: Boolean = true,
            flowType: MagicLinkFlowType = MagicLinkFlowType.NormalFlow
        ): Intent = Intent(context, EGymMagicLoginActivity::class.java)
            .putExtra(EXTRA_EMAIL, email)
            .putExtra(EXTRA_IS_EMAIL_EDITABLE, isEmailEditable)
            .putExtra(EXTRA_FLOW_TYPE, flowType)
    }
}
