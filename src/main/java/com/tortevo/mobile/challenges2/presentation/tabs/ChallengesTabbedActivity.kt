/*
 * Hosts the challenges tabbed screen on the MVP base activity, with a toolbar and system bars
 * coloured by dynamic branding. Dependencies are injected through AndroidInjection in
 * injectMVPComponents. onCreate turns off the base class's automatic toolbar setup, installs the
 * layout's toolbar itself, and gives it an up arrow tinted with the branding text colour. The
 * system bars then take the branded action bar background, and the top window inset is applied to
 * the root content container.
 */
package com.tortevo.mobile.challenges2.presentation.tabs

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class ChallengesTabbedActivity : MVPActivityBase2<ChallengesTabbedView, ChallengesTabbedPresenter>() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ChallengesTabbedActivity::class.java)
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the flag is already in place while the base activity
        // creates itself.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The non-null assertion relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val upArrow: Drawable = resources.getDrawable(com.tortevo.mobile.base.R.drawable.up_arrow)
        // SRC_ATOP keeps the arrow's shape but paints it in the branded action bar text colour.
        upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(upArrow)

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
        applyTopWindowInsetToRootContentContainer()
    }

    /**
     * Returns no screen name for analytics.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
