/*
 * Activity that hosts the analysis overview through the MVP base and serves as that screen's
 * navigation. On creation it may hand off to the profile update request and finish, based on two
 * per-user flags and the profile birthday. Selecting a category opens its details screen for the
 * given age type.
 */
package com.tortevo.mobile.analysis.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.di.ShouldShowIntroScreen
import com.tortevo.mobile.analysis.di.ShouldShowIntroScreenWithDefaultDOB
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.home.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Home of the analysis feature: the user's bio age and its parts.
 */
class AnalysisHomeActivity : MVPActivityBase2<AnalysisOverviewView, AnalysisOverviewPresenter>(), IAnalysisHomeNavigation {

    @Inject
    @field:ShouldShowIntroScreen
    lateinit var shouldShowIntroScreen: IPreference<Boolean>

    @Inject
    @field:ShouldShowIntroScreenWithDefaultDOB
    lateinit var shouldShowIntroScreenWithDefaultDOB: IPreference<Boolean>

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gender and date of birth are asked for before the first analysis, and again while the
        // profile keeps the default date of birth; the request then comes back to this screen.
        val birthday = (application as TortevoApplication).userProfile?.birthday
        // Comparing with true treats a null stored value as false. Example: intro flag false,
        // default-DOB flag true and birthday equal to the parsed date gives a redirect. A null
        // profile or any other birthday keeps this screen.
        if (shouldShowIntroScreen.get() == true ||
            (shouldShowIntroScreenWithDefaultDOB.get() == true && birthday == birthdayDateFormat.parse("01/01/1981"))) {
            startActivity(ProfileUpdateRequestActivity.createIntent(this))
            // Finishing takes this screen off the back stack, so Back from the request does not
            // land on it.
            finish()
        }
    }

    override fun goToCategoryDetails(ageType: AgeType) {
        // Called by the presenter through IAnalysisHomeNavigation when a category card is chosen.
        startActivity(CategoryDetailsActivity.createIntent(this, ageType))
    }

    /**
     * No analytics screen name is given for this screen.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        /**
         * Builds a plain intent with no extras.
         */
        fun createIntent(context: Context) = Intent(context, AnalysisHomeActivity::class.java)
    }
}
