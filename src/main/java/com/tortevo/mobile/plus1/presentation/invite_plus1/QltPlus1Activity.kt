/*
 * Carries out the +1 screen's navigation: sharing the invitation link as it is, writing to
 * support, and going on to the thanks screen marked as a +1 invitation. Dagger fills the activity
 * through injectMVPComponents.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.plus1.presentation.common.shareInvitation
import com.tortevo.mobile.plus1.presentation.invite_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1Presenter
import com.tortevo.mobile.plus1.presentation.invite_plus1.view.QltPlus1View
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksActivity
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksSource
import dagger.android.AndroidInjection

/**
 * The +1 screen: invite a partner, see the pending invitation or the partner who joined.
 */
class QltPlus1Activity : MVPActivityBase2<QltPlus1View, QltPlus1Presenter>(), QltPlus1Navigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openThanksScreen() {
        startActivity(QltInviteThanksActivity.createIntent(this, QltInviteThanksSource.PLUS1))
    }

    override fun contactSupport(email: String) {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    override fun sendInvitationLink(url: String) {
        // Unlike the colleague screen, no feature text goes before the link.
        shareInvitation(url)
    }

    override fun getAnalyticsScreenName(): String = "Qlt Plus1"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, QltPlus1Activity::class.java)
    }
}
