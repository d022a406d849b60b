/*
 * Hosts the invite options screen and carries out its navigation to the colleague and +1
 * invitation screens. goToInvitePlus1 can also finish this activity, so Back from the +1 screen
 * then skips the options.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity
import com.tortevo.mobile.plus1.presentation.invite_opts.navigation.QltInviteOptsNavigation
import com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsPresenter
import com.tortevo.mobile.plus1.presentation.invite_opts.view.QltInviteOptsView
import com.tortevo.mobile.plus1.presentation.invite_plus1.QltPlus1Activity
import dagger.android.AndroidInjection

/**
 * Choice between inviting a colleague and a +1; without the colleague option it goes straight to
 * the +1 screen.
 */
class QltInviteOptsActivity : MVPActivityBase2<QltInviteOptsView, QltInviteOptsPresenter>(), QltInviteOptsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToInviteColleague() {
        startActivity(QltInviteColleagueActivity.createIntent(this))
    }

    /**
     * Calling finish after startActivity drops this screen from the back stack; with false, Back
     * from the +1 screen returns here.
     */
    override fun goToInvitePlus1(closeScreenAfterNavigation: Boolean) {
        startActivity(QltPlus1Activity.createIntent(this))
        if (closeScreenAfterNavigation) finish()
    }

    override fun getAnalyticsScreenName(): String = "Qlt Invite Options"

    companion object {
        /**
         * JvmStatic lets Java callers call QltInviteOptsActivity.createIntent directly.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, QltInviteOptsActivity::class.java)
    }
}
