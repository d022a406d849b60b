/*
 * Hosts the profile request screen, gets its view and presenter through AndroidInjection and
 * serves as the screen's own navigation.
 */
package com.tortevo.mobile.analysis.profile_update_request

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.presenter.ProfileUpdateRequestPresenter
import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Asks for the gender and date of birth the bio age needs before the first analysis; once saved,
 * the analysis overview follows.
 */
class ProfileUpdateRequestActivity : MVPActivityBase2<ProfileUpdateRequestView, ProfileUpdateRequestPresenter>(), IProfileUpdateRequestNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToOverviewScreen() {
        startActivity(AnalysisHomeActivity.createIntent(this))
        // Finishing means back from the overview doesn't return to the request.
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        fun createIntent(context: Context) = Intent(context, ProfileUpdateRequestActivity::class.java)
    }
}
