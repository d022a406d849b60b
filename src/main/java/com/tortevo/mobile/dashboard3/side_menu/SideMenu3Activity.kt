/*
 * Hosts the side menu screen as the activity half of an MVP pair, receiving its dependencies
 * through Dagger's AndroidInjection. onCreate turns off the base class's automatic toolbar setup,
 * installs its own toolbar with an up arrow, and colors the system bars. The activity also serves
 * as the menu's navigation target, so the presenter can open the notification center, a feature's
 * screen, or a locked-feature screen.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import dagger.android.AndroidInjection

class SideMenu3Activity : MVPActivityBase2<SideMenu3View, SideMenu3Presenter>(), ISideMenu3Navigation {

    companion object {
        fun createIntent(context: Context) = Intent(context, SideMenu3Activity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, which runs the base class setup. The toolbar is then
        // configured by setupCustomToolbar instead.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setupCustomToolbar()

        // The status bar takes the brand's dynamic main color, while the navigation bar stays
        // fixed white.
        setSystemBarsColors(
            statusBarColor = BrandingColorFactory.getMainDynamicColor(this),
            navigationBarColor = Color.WHITE
        )
    }

    private fun setupCustomToolbar() {
        // The layout applied during super.onCreate must contain R.id.toolbar. The toolbar is
        // colored first and then installed as the support action bar.
        setUpToolbarBgAndTitleColors(findViewById<Toolbar>(R.id.toolbar))
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // setUpNavigationArrow runs only when an action bar is actually present.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            setUpNavigationArrow(it)
        }
    }

    override fun goToNotificationCenter() {
        startActivity(NotificationCenterActivity.createIntent(this))
    }

    override fun goToFeatureActivity(feature: Feature) {
        // getIntent may return null for a feature with no destination screen, and then nothing is
        // started.
        FeatureIntentHelper
            .getIntent(this, feature.type(), feature.id())
            ?.let { startActivity(it) }
    }

    override fun goToLockedFeature(feature: Feature) {
        startActivity(
            FeatureIntentHelper.getLockedFeatureIntent(this, feature.type(), feature.id())
        )
    }

    /**
     * Returns null, so this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null
}
