package com.tortevo.mobile.analysis.home

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.home.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Home of the analysis feature: the user's bio age and its parts.
 */
class AnalysisHomeActivity : MVPActivityBase2<AnalysisOverviewView, AnalysisOverviewPresenter>(), IAnalysisHomeNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToCategoryDetails(ageType: AgeType) {
        startActivity(CategoryDetailsActivity.createIntent(this, ageType))
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        fun createIntent(context: Context) = Intent(context, AnalysisHomeActivity::class.java)
    }
}
