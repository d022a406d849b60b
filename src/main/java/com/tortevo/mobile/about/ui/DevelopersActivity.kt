/*
 * Shows a diagnostic screen with three lines of text: the environment name, the server root
 * address and the installed version name. The screen is one padded TextView built in code, not a
 * layout, and is opened through createIntent.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * Hidden screen (many taps on the About logo) showing which server environment and build the app
 * runs.
 */
class DevelopersActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // Flags 0 read only the basic package info of this app's own package, which is enough for
        // versionName.
        val info = packageManager.getPackageInfo(packageName, 0)
        setContentView(TextView(this).apply {
            // 16 dp is converted to pixels for the current screen. At a density of 2.0 this gives
            // 32 px on every side, and toInt drops any fraction.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            text = "Environment: ${TortevoUrl.getEnvironment()}\n" +
                "Server: ${TortevoUrl.withPath("")}\n" +
                "Version: ${info.versionName}"
        })
    }

    override fun injectMVPComponents(component: ActivityComponent) {
        component.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Developers"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DevelopersActivity::class.java)
    }
}
