/*
 * Screen for a feature the user may not open yet, implementing the navigation to login, to
 * membership lookup by email, or to the join page. injectMVPComponents injects the activity
 * through dagger.android.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.start.ui.LookupByEmailActivity
import dagger.android.AndroidInjection

/**
 * Shown instead of a feature that a guest or prospect may not use yet.
 */
class LockedFeaturesActivity : MVPActivityBase2<LockedFeaturesView, LockedFeaturesPresenter>(), ILockedFeaturesNavigation {

    override fun getAnalyticsScreenName(): String = "Locked Feature"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToLoginScreen() {
        // NEW_TASK with CLEAR_TASK empties the whole task, so back cannot return to the locked
        // screen or to anything beneath it.
        startActivity(AuthenticationIntentUtils.createLoginIntent(this, false, false)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun goToMembershipVerification() {
        startActivity(LookupByEmailActivity.createIntent(this))
    }

    /**
     * A null url travels through the intent and the fragment arguments as null, so
     * JoinNowWebViewFragment falls back to the brand join link.
     */
    override fun goToJoinNow(url: String?) {
        startActivity(JoinNowWebViewActivity.createIntent(this, url))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LockedFeaturesActivity::class.java)
    }
}
