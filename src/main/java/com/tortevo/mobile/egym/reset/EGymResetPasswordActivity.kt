/*
 * Hosts the reset-code screen and acts as its own navigation. A successful request opens the
 * set-new-password screen and closes this one, while goBack just closes it.
 */
package com.tortevo.mobile.egym.reset

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.egym.set_new_pass.EGymSetNewPasswordActivity
import dagger.android.AndroidInjection

/**
 * Sends the eGym password reset code to the user's email (sign-in flow).
 */
class EGymResetPasswordActivity : MVPActivityBase2<EGymResetPasswordView, EGymResetPasswordPresenter>(),
    EGymResetPasswordNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Reset eGym Password"

    override fun goToSetNewPassword(email: String) {
        // Passes false and the email to EGymSetNewPasswordActivity, then finishes so that back
        // does not return here.
        startActivity(EGymSetNewPasswordActivity.createIntent(this, false, email))
        finish()
    }

    override fun goBack() {
        finish()
    }

    companion object {
        const val EXTRA_EMAIL = "EXTRA_EMAIL"

        /**
         * The email may be null. EGymResetPasswordModule reads it back from EXTRA_EMAIL for the
         * presenter.
         */
        @JvmStatic
        fun createIntent(context: Context, email: String?): Intent =
            Intent(context, EGymResetPasswordActivity::class.java).putExtra(EXTRA_EMAIL, email)
    }
}
