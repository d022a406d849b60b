/*
 * Hosts the +1 membership screen and also serves as its navigation: Dagger injects it in
 * injectMVPComponents, and openSignUp, reached from the presenter, hands the link to
 * AppUtils.openInBrowser.
 */
package com.tortevo.mobile.plus1_membership.presentation

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipPresenter
import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView
import dagger.android.AndroidInjection

/**
 * The +1 membership offer, with a link to take it out.
 */
class QltPlus1MembershipActivity : MVPActivityBase2<QltPlus1MembershipView, QltPlus1MembershipPresenter>(),
    QltPlus1MembershipNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openSignUp(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun getAnalyticsScreenName(): String = "Qlt Plus1 Membership"

    companion object {
        /**
         * The intent carries no extras; the screen gets its data from the injected feature.
         */
        fun createIntent(context: Context): Intent = Intent(context, QltPlus1MembershipActivity::class.java)
    }
}
