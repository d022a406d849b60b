/*
 * Carries out the welcome presenter's moves. The landing page is delegated to the host activity
 * when that activity implements the same navigation, and otherwise the activity finishes. Both
 * legal links open through an ACTION_VIEW intent.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome

import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.virtual_classes.presentation.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.presentation.welcome.presenter.VirtualClassesWelcomePresenter
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.VirtualClassesWelcomeView
import dagger.android.support.AndroidSupportInjection

/**
 * First-visit page of the feature. The host screen shows the landing page afterwards; links open
 * in the browser.
 */
class VirtualClassesWelcomeFragment :
    BaseFragment2<VirtualClassesWelcomeView, VirtualClassesWelcomePresenter>(), IVirtualClassesNavigation {

    companion object {
        fun newInstance() = VirtualClassesWelcomeFragment()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToLandingPage() {
        val host = activity
        // When the fragment has no activity, host is null and nothing happens.
        if (host is IVirtualClassesNavigation) host.goToLandingPage() else host?.finish()
    }

    override fun goToPrivacyPolicy(url: String) = openUrl(url)

    override fun goToTermsOfUse(url: String) = openUrl(url)

    /**
     * Starts whatever app handles the url's view intent.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
