/*
 * Settings screen that lists the brand's settings features, built on MVPActivityBase2 with
 * SettingsView and SettingsPresenter. The base class calls injectMVPComponents, which runs
 * AndroidInjection. onCreate only adds the up button to the action bar. createIntent is the way to
 * start the screen.
 */
package com.tortevo.mobile.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.settings.presenter.SettingsPresenter
import com.tortevo.mobile.settings.view.SettingsView
import dagger.android.AndroidInjection

/**
 * The settings features of the brand, as a list.
 */
class SettingsActivity : MVPActivityBase2<SettingsView, SettingsPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, when the support action bar can be available.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * A fixed analytics screen name for this activity.
     */
    override fun getAnalyticsScreenName(): String = "Settings"

    companion object {
        /**
         * Takes no extras; the screen needs nothing beyond what is injected.
         */
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)
    }
}
