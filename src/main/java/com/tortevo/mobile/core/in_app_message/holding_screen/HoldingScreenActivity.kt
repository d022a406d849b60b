/*
 * Hosts the holding screen. Dagger injects its view and presenter, and the activity also acts as
 * the presenter's navigation by finishing itself. While the presenter reports the holding screen
 * as active, the back button does nothing.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation
import com.tortevo.mobile.core.in_app_message.holding_screen.presenter.HoldingScreenPresenter
import com.tortevo.mobile.core.in_app_message.holding_screen.view.HoldingScreenView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class HoldingScreenActivity: MVPActivityBase2<HoldingScreenView, HoldingScreenPresenter>(), IHoldingScreenNavigation {
    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class builds
        // the screen.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.BLACK, true)
    }

    override fun onBackPressed() {
        // The press is swallowed while the stored config flags the holding screen on.
        if (presenter.allowGoBack()) {
            super.onBackPressed()
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, HoldingScreenActivity::class.java)
        }
    }

}
