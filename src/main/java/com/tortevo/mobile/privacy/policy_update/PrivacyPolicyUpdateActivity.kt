/*
 * Hosts the policy-update screen; the caller passes which documents the user had already accepted,
 * and the presenter leaves the screen through close.
 */
package com.tortevo.mobile.privacy.policy_update

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import dagger.android.AndroidInjection

/**
 * Tells the user the brand's privacy policy or terms changed and asks them to agree.
 */
class PrivacyPolicyUpdateActivity : MVPActivityBase2<PrivacyPolicyUpdateView, PrivacyPolicyUpdatePresenter>(),
    IPrivacyPolicyUpdateNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Privacy Policy Update"

    /**
     * Closing finishes the activity whether or not the user agreed.
     */
    override fun close() {
        finish()
    }

    companion object {
        /**
         * Extras read back by PrivacyPolicyUpdateModule; a missing extra reads as false.
         */
        const val EXTRA_PRIVACY_POLICY_ACCEPTED = "EXTRA_PRIVACY_POLICY_ACCEPTED"
        const val EXTRA_TAC_ACCEPTED = "EXTRA_TAC_ACCEPTED"
        const val EXTRA_CAN_SKIP = "EXTRA_CAN_SKIP"

        /**
         * Both flags are put, so the module reads what the caller passed rather than the false
         * default.
         */
        @JvmStatic
        fun createIntent(context: Context, privacyPolicyAccepted: Boolean, tacAccepted: Boolean): Intent =
            Intent(context, PrivacyPolicyUpdateActivity::class.java)
                .putExtra(EXTRA_PRIVACY_POLICY_ACCEPTED, privacyPolicyAccepted)
                .putExtra(EXTRA_TAC_ACCEPTED, tacAccepted)
    }
}
