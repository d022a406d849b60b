/*
 * Hosts the thanks screen shown after an invitation is shared. createIntent stores the source as a
 * serializable extra, which QltInviteThanksModule reads back for the presenter. Closing just
 * finishes the activity.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.plus1.presentation.invite_thanks.navigation.QltInviteThanksNavigation
import com.tortevo.mobile.plus1.presentation.invite_thanks.presenter.QltInviteThanksPresenter
import com.tortevo.mobile.plus1.presentation.invite_thanks.view.QltInviteThanksView
import dagger.android.AndroidInjection

class QltInviteThanksActivity : MVPActivityBase2<QltInviteThanksView, QltInviteThanksPresenter>(), QltInviteThanksNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun close() {
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Qlt Invite Thanks"

    companion object {
        const val EXTRA_SOURCE = "EXTRA_SOURCE"

        /**
         * Enums are Serializable, so putExtra stores the source under EXTRA_SOURCE.
         */
        fun createIntent(context: Context, source: QltInviteThanksSource): Intent =
            Intent(context, QltInviteThanksActivity::class.java).putExtra(EXTRA_SOURCE, source)
    }
}
