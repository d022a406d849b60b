/*
 * Runs the screen that fetches a partner SSO URL for a feature and then hands off to the content
 * screen. It also serves as the presenter's navigation: openPartnerSsoUrl forwards the fetched URL
 * and headers, and goBack closes the screen. Both paths finish this activity, so it never stays on
 * the back stack.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentActivity
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlPresenter
import com.tortevo.mobile.dynamic_web_view.sso_url.view.SsoUrlView
import dagger.android.AndroidInjection

class SsoUrlActivity : MVPActivityBase2<SsoUrlView, SsoUrlPresenter>(), ISsoUrlNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openPartnerSsoUrl(featureId: String, partnerSsoUrlData: PartnerSsoUrlData) {
        // Finishing right after starting the content screen means backing out of that screen skips
        // this one.
        startActivity(SsoContentActivity.newIntent(this, SsoContentActivity.Args(featureId, partnerSsoUrlData.url, partnerSsoUrlData.headers)))
        finish()
    }

    override fun goBack() {
        finish()
        // Clearing the transition after finish removes the exit animation, matching the
        // FLAG_ACTIVITY_NO_ANIMATION set on entry.
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        // The system back press takes the same route, so it also closes without animation.
        goBack()
    }

    companion object {
        const val ARGUMENTS = "arguments"

        @JvmStatic
        fun createIntent(context: Context, featureId: String): Intent {
            val intent = Intent(context, SsoUrlActivity::class.java)
            intent.putExtra(ARGUMENTS, SsoUrlArguments(featureId))
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            return intent
        }
    }
}
