/*
 * Hosts the nickname screen as an MVP activity whose view and presenter come from dagger.android
 * injection; it also serves as the presenter's navigation.
 */
package com.tortevo.mobile.privacy.nickname

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.nickname.presenter.INicknameNavigation
import com.tortevo.mobile.privacy.nickname.presenter.NicknamePresenter
import dagger.android.AndroidInjection

/**
 * Asks for the nickname a private profile is shown under.
 */
class NicknameActivity : MVPActivityBase2<NicknameView, NicknamePresenter>(), INicknameNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Nickname"

    /**
     * Going back simply finishes, returning to the caller.
     */
    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, NicknameActivity::class.java)
    }
}
