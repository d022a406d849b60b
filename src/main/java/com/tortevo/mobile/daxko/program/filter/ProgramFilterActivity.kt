/*
 * Filter screen that gets its view and presenter through the shared MVP base, with Dagger
 * injecting the activity's members in injectMVPComponents.
 */
package com.tortevo.mobile.daxko.program.filter

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.daxko.program.filter.navigation.IProgramFilterNavigation
import com.tortevo.mobile.daxko.program.filter.presenter.ProgramFilterPresenter
import com.tortevo.mobile.daxko.program.filter.view.ProgramFilterView
import dagger.android.AndroidInjection

/**
 * Program filter screen; applying saves the filter settings and closes it.
 */
class ProgramFilterActivity : MVPActivityBase2<ProgramFilterView, ProgramFilterPresenter>(), IProgramFilterNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Program Filter"

    /**
     * Every exit through goBack reports RESULT_OK to the activity that started this one.
     */
    override fun goBack() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Explicit intent carrying no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, ProgramFilterActivity::class.java)
    }
}
