/*
 * Hosts the Daxko program session list, wiring the list view and presenter through the
 * MVPActivityBase2 base and Dagger injection. It takes its title from the features repository and
 * carries out the list's navigation by starting the filter and session detail activities. Other
 * screens open it through createIntent.
 */
package com.tortevo.mobile.daxko.program.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.filter.ProgramFilterActivity
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation
import com.tortevo.mobile.daxko.program.list.presenter.ProgramSessionListPresenter
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionListView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Daxko program sessions, filtered by location, program and day.
 */
class ProgramSessionListActivity : MVPActivityBase2<ProgramSessionListView, ProgramSessionListPresenter>(),
    IProgramSessionListNavigation {

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must follow super.onCreate, since featuresRepository is lateinit and reading it before
        // injection has run throws.
        super.onCreate(savedInstanceState)
        // The toolbar shows the title the feature has in the app layout.
        featuresRepository.findFeatureById(FEATURE_ID)?.title()?.let { title = it }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Constant name this screen reports for analytics.
     */
    override fun getAnalyticsScreenName(): String = "Program Sessions"

    override fun goToProgramFilter() {
        startActivity(ProgramFilterActivity.createIntent(this))
    }

    override fun goToSessionDetail(args: SessionDetailArgs) {
        startActivity(ProgramSessionDetailActivity.createIntent(this, args))
    }

    companion object {
        /**
         * Looked up in the features repository; if no feature has this id or it has no title, the
         * default title stays.
         */
        private const val FEATURE_ID = "daxkoPrograms"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ProgramSessionListActivity::class.java)
    }
}
