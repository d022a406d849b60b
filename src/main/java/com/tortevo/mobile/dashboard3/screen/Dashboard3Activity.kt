/*
 * Dashboard screen activity built on the MVP base class and injected through AndroidInjection. It
 * routes sign-out clicks to the presenter. It also acts as the in-app message listener, passing
 * each text, color, show and hide call on to matching methods such as setInAppMessage and
 * showInAppMessageContent. createIntent builds the explicit intent used to open it.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.ColorInt

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.in_app_message.InAppMessageActionsListener
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.dashboard3.quick_actions.listener.IDashboardQuickActionsActionListener
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View

import dagger.android.AndroidInjection

class Dashboard3Activity : MVPActivityBase2<Dashboard3View, Dashboard3Presenter>(),
    IDashboard3Screen,
    InAppMessageActionsListener,
    IDashboardQuickActionsActionListener {


    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the setting is already in place when the base class's
        // own creation runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; both color arguments are 0, which as an ARGB color int is
        // fully transparent.
        setSystemBarsColors(0, 0, true)
    }

    override fun onSignOutClicked() {
        presenter.onSignOutClicked()
    }

    /**
     * Returning null means this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun setInAppMessageText(msg: String) {
        setInAppMessage(msg)
    }

    override fun setInAppMessageBackgroundColor(@ColorInt color: Int) {
        setInAppMessageBackground(color)
    }

    override fun setInAppMessageShowMoreButtonColor(@ColorInt color: Int) {
        setShowMoreButtonColor(color)
    }

    override fun showInAppMessage() {
        showInAppMessageContent()
    }

    override fun hideInAppMessage() {
        hideInAppMessageContent()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, Dashboard3Activity::class.java)
    }
}
